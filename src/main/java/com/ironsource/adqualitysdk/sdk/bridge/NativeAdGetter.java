/*
 * Adapter handler that casts the first argument to AppLovinNativeAdImpl and returns
 * AppLovinBridge.convertNativeAd of it; the call context is ignored.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;

import java.util.List;

final class NativeAdGetter implements Callbacks.AdapterHandler {

    private AppLovinBridge source;

    NativeAdGetter(AppLovinBridge source) {
        this.source = source;
    }

    @Override
    public Object invoke(List<Object> args, CallContext callContext) {
        return AppLovinBridge.convertNativeAd((AppLovinNativeAdImpl) args.get(0));
    }
}
