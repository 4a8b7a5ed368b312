/*
 * Adapter handler that converts its first argument, a TJPlacementData, through
 * PlacementProvider.convertPlacementData and returns the converted value.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.tapjoy.TJPlacementData;

import java.util.List;

final class PlacementDataCallback implements Callbacks.AdapterHandler {

    private PlacementProvider owner;

    PlacementDataCallback(PlacementProvider provider) {
        this.owner = provider;
    }

    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        return PlacementProvider.convertPlacementData((TJPlacementData) args.get(0));
    }
}
