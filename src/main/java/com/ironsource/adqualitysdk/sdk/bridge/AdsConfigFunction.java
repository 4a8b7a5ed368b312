/*
 * Adapter handler that casts the first argument to FairBid.AdsConfig, passes it to
 * FairBidBridge.store and returns that call's result to the caller.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.fyber.FairBid;

import java.util.List;

final class AdsConfigFunction implements Callbacks.AdapterHandler {

    private FairBidBridge owner;

    AdsConfigFunction(FairBidBridge FairBidBridge) {
        this.owner = FairBidBridge;
    }

    @Override
    public final Object invoke(List<Object> objects, CallContext callContext) {
        return FairBidBridge.store(((FairBid.AdsConfig) objects.get(0)));
    }
}
