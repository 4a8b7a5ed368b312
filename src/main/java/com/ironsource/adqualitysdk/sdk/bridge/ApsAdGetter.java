/*
 * Adapter handler that maps its first argument, an ApsAd, through ApsAdMapper.fromApsAd and
 * returns the mapped value.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.amazon.aps.ads.ApsAd;

import java.util.List;

final class ApsAdGetter implements Callbacks.AdapterHandler {

    private ApsAdMapper owner;

    ApsAdGetter(ApsAdMapper apsAdMapper) {
        this.owner = apsAdMapper;
    }

    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        return ApsAdMapper.fromApsAd((ApsAd) args.get(0));
    }
}
