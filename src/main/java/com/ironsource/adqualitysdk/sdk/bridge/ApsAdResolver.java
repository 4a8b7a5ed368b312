/*
 * Adapter handler that casts the first argument to ApsAd and returns ApsAdProvider.mapAd of it. An
 * empty list raises IndexOutOfBoundsException.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.amazon.aps.ads.ApsAd;

import java.util.List;

final class ApsAdResolver implements Callbacks.AdapterHandler {
    private ApsAdProvider owner;

    ApsAdResolver(ApsAdProvider apsAdProvider) {
        owner = apsAdProvider;
    }

    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        ApsAdProvider owner = this.owner;
        return ApsAdProvider.mapAd((ApsAd) args.get(0));
    }
}
