/*
 * Adapter handler that casts the first argument to com.vungle.warren.d.c_2 and returns the
 * placement id that VungleHelper.getAdvertisementPlacementId reads from it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

final class VunglePlacementBridge implements Callbacks.AdapterHandler {
    private VungleHelper owner;

    VunglePlacementBridge(VungleHelper vungleHelper) {
        owner = vungleHelper;
    }

    @Override
    public final Object invoke(List<Object> args, CallContext callContext) {
        return VungleHelper.getAdvertisementPlacementId((com.vungle.warren.d.c_2) args.get(0));
    }
}
