/*
 * Adapter handler that maps its first argument, a TJPlacement, through
 * PlacementProvider.fromTjPlacement and returns the mapped value.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.tapjoy.TJPlacement;

import java.util.List;

final class TJPlacementGetter implements Callbacks.AdapterHandler {

    private PlacementProvider owner;

    TJPlacementGetter(PlacementProvider provider) {
        this.owner = provider;
    }

    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        return PlacementProvider.fromTjPlacement((TJPlacement) args.get(0));
    }
}
