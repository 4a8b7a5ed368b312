/*
 * Adapter handler that casts argument 0 to ApsAd and returns whatever ApsAdMapper.getAd yields for
 * it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.amazon.aps.ads.ApsAd;

import java.util.List;

final class ApsAdFunction3 implements Callbacks.AdapterHandler {
    private ApsAdMapper owner;

    ApsAdFunction3(ApsAdMapper mapper) {
        owner = mapper;
    }

    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        ApsAdMapper owner = this.owner;
        return ApsAdMapper.getAd((ApsAd) list.get(0));
    }
}
