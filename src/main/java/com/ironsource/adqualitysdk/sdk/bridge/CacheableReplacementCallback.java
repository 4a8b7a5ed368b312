/*
 * Adapter handler that converts its first argument, an AdPayload.CacheableReplacement, with
 * PlacementCache.convertCacheableReplacement. A first argument of another type fails with
 * ClassCastException before conversion.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.vungle.ads.internal.model.AdPayload;

import java.util.List;

final class CacheableReplacementCallback implements Callbacks.AdapterHandler {

    private PlacementCache cache;

    CacheableReplacementCallback(PlacementCache placementCache) {
        this.cache = placementCache;
    }

    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        return PlacementCache.convertCacheableReplacement((AdPayload.CacheableReplacement) args.get(0));
    }
}
