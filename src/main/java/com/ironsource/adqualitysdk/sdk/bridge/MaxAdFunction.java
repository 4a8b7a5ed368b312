/*
 * Adapter handler that casts the first argument to MaxAd and returns the data the bridge's
 * extractAdInfo builds from it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.applovin.mediation.MaxAd;

import java.util.List;

final class MaxAdFunction implements Callbacks.AdapterHandler {
    private AppLovinBridge owner;

    MaxAdFunction(AppLovinBridge bridge) {
        this.owner = bridge;
    }

    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        return AppLovinBridge.extractAdInfo((MaxAd) args.get(0));
    }
}
