/*
 * Adapter handler that takes an AppLovin view controller and display listener from its argument
 * list, passes them to AppLovinBridge.setAdDisplayListener and returns null.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.applovin.adview.AdViewController;
import com.applovin.sdk.AppLovinAdDisplayListener;

import java.util.List;

final class AdDisplayFunction implements Callbacks.AdapterHandler {
    private AppLovinBridge owner;

    AdDisplayFunction(AppLovinBridge appLovinBridge) {
        this.owner = appLovinBridge;
    }

    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        // Expects the controller first and the listener second; a shorter list or wrong types
        // throw from get or from the casts.
        AppLovinBridge.setAdDisplayListener((AdViewController) list.get(0), (AppLovinAdDisplayListener) list.get(1));
        return null;
    }
}
