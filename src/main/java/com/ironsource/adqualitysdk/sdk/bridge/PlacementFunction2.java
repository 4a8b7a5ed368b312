/*
 * A script function that returns the name of the Tapjoy placement given as its first argument.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.tapjoy.TJPlacement;

import java.util.List;

final class PlacementFunction2 implements Callbacks.AdapterHandler {
    private PlacementProvider owner;

    PlacementFunction2(PlacementProvider placementProvider) {
        this.owner = placementProvider;
    }

    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        // An empty list throws IndexOutOfBoundsException, and a non-TJPlacement element throws
        // ClassCastException.
        return PlacementProvider.getPlacementName((TJPlacement) list.get(0));
    }
}
