/*
 * Adapter handler that casts its first argument to AppLovinAd, runs it through the bridge's
 * dispatch routine and returns the result as an AppLovinAdSize; an argument of another type fails
 * with ClassCastException.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdSize;

import java.util.List;

final class AppLovinAdSizeFunction implements Callbacks.AdapterHandler {
    private AppLovinBridge owner;

    AppLovinAdSizeFunction(AppLovinBridge bridge) {
        this.owner = bridge;
    }

    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        return (AppLovinAdSize) AppLovinBridge.dispatch(new Object[]{(AppLovinAd) args.get(0)}, 1011220258, -1011220252, (int) System.currentTimeMillis());
    }
}
