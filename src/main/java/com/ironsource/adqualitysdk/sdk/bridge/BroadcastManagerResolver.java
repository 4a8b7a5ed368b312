/*
 * Adapter handler that wraps its first argument, a Context, in an array and routes it through the
 * bridge's numeric dispatch, returning the result as the broadcast manager.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;

import com.applovin.impl.sdk.AppLovinBroadcastManager;

import java.util.List;

final class BroadcastManagerResolver implements Callbacks.AdapterHandler {

    private AppLovinBridge owner;


    BroadcastManagerResolver(AppLovinBridge owner) {
        this.owner = owner;
    }


    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        AppLovinBridge appLovinBridge = this.owner;
        // The last dispatch argument is the current time in milliseconds truncated to an int.
        return (AppLovinBroadcastManager) AppLovinBridge.dispatch(new Object[]{(Context) list.get(0)}, -2115751655, 2115751659, (int) System.currentTimeMillis());
    }
}
