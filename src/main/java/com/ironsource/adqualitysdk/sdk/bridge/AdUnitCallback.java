/*
 * Adapter handler that converts its first argument, an AdPayload.AdUnit, through the static
 * PlacementCache.convertAdUnit and returns the result.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.vungle.ads.internal.model.AdPayload;

import java.util.List;

final class AdUnitCallback implements Callbacks.AdapterHandler {

    private PlacementCache owner;

    AdUnitCallback(PlacementCache placementCache) {
        this.owner = placementCache;
    }

    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        return PlacementCache.convertAdUnit((AdPayload.AdUnit) args.get(0));
    }
}
