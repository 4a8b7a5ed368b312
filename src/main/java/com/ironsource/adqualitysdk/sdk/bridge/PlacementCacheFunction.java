package com.ironsource.adqualitysdk.sdk.bridge;

import com.vungle.ads.internal.model.AppNode;

import java.util.List;

/**
 * Vungle: resolves a string from the {@link AppNode} given as the first argument.
 */
final class PlacementCacheFunction implements Callbacks.AdapterHandler {
    private PlacementCache placementCache;

    PlacementCacheFunction(PlacementCache placementCacheVal) {
        this.placementCache = placementCacheVal;
    }

    @Override
    /**
     * Vungle: resolves a string from the AppNode given as the first argument.
     */
    public final Object invoke(List<Object> rawArgs, CallContext ctx) {
        return (String) PlacementCache.reflectCall(new Object[]{(AppNode) rawArgs.get(0)}, 1949138644, -1949138642, (int) System.currentTimeMillis());
    }

}
