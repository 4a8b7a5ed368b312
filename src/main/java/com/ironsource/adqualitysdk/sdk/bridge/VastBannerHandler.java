/*
 * Adapter handler that sets the second call argument as the event listener of the BannerView
 * passed as the first, then returns null.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.smaato.sdk.banner.widget.BannerView;

import java.util.List;

final class VastBannerHandler implements Callbacks.AdapterHandler {

    private VastHelper helper;

    VastBannerHandler(VastHelper helper) {
        this.helper = helper;
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.Callbacks.AdapterHandler
    public final Object invoke(List<Object> callArgs, CallContext context) {
        // Both arguments are cast before the call, so a wrong type at either position throws and
        // no listener is set.
        VastHelper.setEventListener((BannerView) callArgs.get(0), (BannerView.EventListener) callArgs.get(1));
        return null;
    }
}
