/*
 * Adapter handler that casts the first argument to AdPayload and returns what
 * PlacementCache.mapAdPayload makes of it. An empty list or a wrong type throws.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.vungle.ads.internal.model.AdPayload;

import java.util.List;

final class AdPayloadFunction implements Callbacks.AdapterHandler {

    private PlacementCache mapper;

    AdPayloadFunction(PlacementCache PlacementCache) {
        this.mapper = PlacementCache;
    }

    @Override
    public final Object invoke(List<Object> list, CallContext context) {
        return PlacementCache.mapAdPayload((AdPayload) list.get(0));
    }
}
