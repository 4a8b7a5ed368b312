/*
 * Adapter handler that converts its first argument, an OfferCacheEntity, through
 * HyprmxBridge.toCacheEntity and returns the result.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.hyprmx.android.sdk.api.data.OfferCacheEntity;

import java.util.List;

final class OfferCacheEntityCallback implements Callbacks.AdapterHandler {

    private HyprmxBridge cache;

    OfferCacheEntityCallback(HyprmxBridge cache) {
        this.cache = cache;
    }

    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        return HyprmxBridge.toCacheEntity((OfferCacheEntity) args.get(0));
    }
}
