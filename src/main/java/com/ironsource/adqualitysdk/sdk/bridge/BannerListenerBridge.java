/*
 * Forwards a Callbacks.AdapterHandler call to AdPayloadBridge.registerListener, pairing the Unity
 * Ads BannerView at position 0 with the BannerView.IListener at position 1.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.unity3d.services.banners.BannerView;

import java.util.List;

final class BannerListenerBridge implements Callbacks.AdapterHandler {
    private AdPayloadBridge payloadBridge;

    BannerListenerBridge(AdPayloadBridge adPayloadBridge) {
        this.payloadBridge = adPayloadBridge;
    }

    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        AdPayloadBridge target = this.payloadBridge;
        AdPayloadBridge.registerListener((BannerView) list.get(0), (BannerView.IListener) list.get(1));
        // Registration gives no result, so this handler always returns null.
        return null;
    }
}
