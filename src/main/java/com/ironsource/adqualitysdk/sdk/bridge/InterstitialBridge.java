/*
 * Adapts a Callbacks.AdapterHandler call into VastAdapterManager.getPlacementId, casting the first
 * list element to a Verizon InterstitialAd and returning its placement id; any other element type
 * throws ClassCastException.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.verizon.ads.interstitialplacement.InterstitialAd;

import java.util.List;

final class InterstitialBridge implements Callbacks.AdapterHandler {
    private VastAdapterManager manager;

    InterstitialBridge(VastAdapterManager vastAdapterManager) {
        this.manager = vastAdapterManager;
    }

    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        VastAdapterManager target = this.manager;
        return VastAdapterManager.getPlacementId((InterstitialAd) list.get(0));
    }
}
