/*
 * Handles a callback by casting its first argument to an AppLovinCommunicatorMessage and returning
 * the static AppLovinBridge.getTopic result. A first argument of another type throws
 * ClassCastException.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.applovin.communicator.AppLovinCommunicatorMessage;

import java.util.List;

final class AppLovinMessageAdapter implements Callbacks.AdapterHandler {
    private AppLovinBridge target;

    AppLovinMessageAdapter(AppLovinBridge bridge) {
        this.target = bridge;
    }

    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        AppLovinCommunicatorMessage message = (AppLovinCommunicatorMessage) args.get(0);
        AppLovinBridge bridge = this.target;
        return AppLovinBridge.getTopic(message);
    }
}
