/*
 * Adapter handler that treats the first callback argument as an AppLovin native ad and returns
 * whatever AppLovinBridge.extractAdvertiser derives from it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;

import java.util.List;

final class AppLovinNativeResolver implements Callbacks.AdapterHandler {
    private AppLovinBridge owner;

    AppLovinNativeResolver(AppLovinBridge appLovinBridge) {
        this.owner = appLovinBridge;
    }

    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        return AppLovinBridge.extractAdvertiser((AppLovinNativeAdImpl) list.get(0));
    }
}
