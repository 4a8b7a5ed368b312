/*
 * Adapter handler that casts the first argument to a Pubnative Ad model and returns the data the
 * helper's extractAdData builds from it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

final class PubnativeAdFunction implements Callbacks.AdapterHandler {
    private PubnativeHelper owner;

    PubnativeAdFunction(PubnativeHelper helper) {
        this.owner = helper;
    }

    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        return PubnativeHelper.extractAdData((net.pubnative.lite.sdk.models.Ad) args.get(0));
    }
}
