package com.ironsource.adqualitysdk.sdk.bridge;

import com.tapjoy.TJPlacement;

import java.util.List;

/**
 * Tapjoy: resolves a value from the {@link TJPlacement} given as the first argument.
 */
final class PlacementFunction implements Callbacks.AdapterHandler {
    private PlacementProvider provider;

    PlacementFunction(PlacementProvider providerVal) {
        this.provider = providerVal;
    }

    @Override
    /**
     * Tapjoy: resolves a value from the TJPlacement given as the first argument.
     */
    public final Object invoke(List<Object> rawArgs, CallContext ctx) {
        return PlacementProvider.resolvePlacement((TJPlacement) rawArgs.get(0));
    }

}
