/*
 * Handler that returns AppLovinBridge.getZoneId for the AppLovinAd in the first argument slot; the
 * call context is not read.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.applovin.sdk.AppLovinAd;

import java.util.List;

final class AppLovinAdGetter implements Callbacks.AdapterHandler {
    private AppLovinBridge owner;

    AppLovinAdGetter(AppLovinBridge adapter) {
        this.owner = adapter;
    }

    @Override
    public final Object invoke(List<Object> adapters, CallContext context) {
        // An empty argument list throws IndexOutOfBoundsException.
        return AppLovinBridge.getZoneId((AppLovinAd) adapters.get(0));
    }
}
