/*
 * Treats the first call argument as an ApsAd and returns what ApsAdProvider.getAdData produces for
 * it; an argument of another type fails the cast with ClassCastException.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.amazon.aps.ads.ApsAd;

import java.util.List;

final class ApsAdFunction implements Callbacks.AdapterHandler {
    private ApsAdProvider provider;

    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        ApsAdProvider apsAdProvider = this.provider;
        return ApsAdProvider.getAdData((ApsAd) list.get(0));
    }

    ApsAdFunction(ApsAdProvider apsAdProvider) {
        this.provider = apsAdProvider;
    }
}
