/*
 * Adapter handler that treats the first call argument as an AppLovinAdView and returns what
 * AppLovinBridge.getAdView gives for it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.applovin.adview.AppLovinAdView;

import java.util.List;

final class AppLovinViewHandler implements Callbacks.AdapterHandler {

    private AppLovinBridge bridge;

    AppLovinViewHandler(AppLovinBridge bridge) {
        this.bridge = bridge;
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.Callbacks.AdapterHandler
    public final Object invoke(List<Object> callArgs, CallContext context) {
        // A first argument of another type throws ClassCastException.
        return AppLovinBridge.getAdView((AppLovinAdView) callArgs.get(0));
    }
}
