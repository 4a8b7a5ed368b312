/*
 * Adapter handler that casts the first argument to ApsAd and returns the result of
 * ApsAdProvider.mapApsAd. The context and any further arguments are ignored.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.amazon.aps.ads.ApsAd;

import java.util.List;

final class ApsAdFunction2 implements Callbacks.AdapterHandler {

    private ApsAdProvider mapper;

    ApsAdFunction2(ApsAdProvider ApsAdProvider) {
        this.mapper = ApsAdProvider;
    }

    @Override
    public final Object invoke(List<Object> list, CallContext context) {
        return ApsAdProvider.mapApsAd((ApsAd) list.get(0));
    }
}
