/*
 * Adapter callback that takes the AppLovinAd in the first argument slot and returns the ad id that
 * the static AppLovinBridge.getAdId reads from it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.applovin.sdk.AppLovinAd;

import java.util.List;

final class AppLovinAdIdProvider implements Callbacks.AdapterHandler {
    private AppLovinBridge bridge;

    AppLovinAdIdProvider(AppLovinBridge appLovinBridge) {
        this.bridge = appLovinBridge;
    }

    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        return AppLovinBridge.getAdId((AppLovinAd) list.get(0));
    }
}
