/*
 * Adapter handler that turns its first argument, an ApsAd, into the value returned by
 * ApsAdMapper.toCacheable.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.amazon.aps.ads.ApsAd;

import java.util.List;

final class ApsAdCacheableCallback implements Callbacks.AdapterHandler {

    private ApsAdMapper cache;

    ApsAdCacheableCallback(ApsAdMapper cacheableWrapper) {
        this.cache = cacheableWrapper;
    }

    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        return ApsAdMapper.toCacheable((ApsAd) args.get(0));
    }
}
