package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

final class AdBridge implements Callbacks.AdapterHandler {
    private InterstitialManager manager;

    AdBridge(InterstitialManager interstitialManager) {
        this.manager = interstitialManager;
    }

    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        InterstitialManager target = this.manager;
        return InterstitialManager.fromAd((com.explorestack.protobuf.adcom.Ad) list.get(0));
    }
}
