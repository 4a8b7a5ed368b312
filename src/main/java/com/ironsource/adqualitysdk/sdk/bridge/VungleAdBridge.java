package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

final class VungleAdBridge implements Callbacks.AdapterHandler {
    private VungleHelper owner;

    VungleAdBridge(VungleHelper vungleHelper) {
        this.owner = vungleHelper;
    }

    @Override
    public final Object invoke(List<Object> args, CallContext callContext) {
        // Same argument type as the placement handler, but routed through getAdvertisementId.
        return VungleHelper.getAdvertisementId((com.vungle.warren.d.c_2) args.get(0));
    }
}
