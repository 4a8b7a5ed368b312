/*
 * Callback handler that casts the first argument to a pubnative Ad and returns whatever
 * AdModelAdapter.mapAd produces for it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import net.pubnative.lite.sdk.models.Ad;

import java.util.List;

final class AdModelMapper implements Callbacks.AdapterHandler {
    private AdModelAdapter owner;

    AdModelMapper(AdModelAdapter owner) {
        this.owner = owner;
    }

    @Override public final Object invoke(List<Object> args, CallContext context) {
        return AdModelAdapter.mapAd((Ad) args.get(0));
    }
}
