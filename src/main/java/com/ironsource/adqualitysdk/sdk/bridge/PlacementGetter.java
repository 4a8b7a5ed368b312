/*
 * Adapter handler that maps its first argument, a Placement, through PlacementCache.fromPlacement
 * and returns the mapped value. A first argument of another type fails with ClassCastException.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.vungle.ads.internal.model.Placement;

import java.util.List;

final class PlacementGetter implements Callbacks.AdapterHandler {

    private PlacementCache owner;

    PlacementGetter(PlacementCache placementCache) {
        this.owner = placementCache;
    }

    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        return PlacementCache.fromPlacement((Placement) args.get(0));
    }
}
