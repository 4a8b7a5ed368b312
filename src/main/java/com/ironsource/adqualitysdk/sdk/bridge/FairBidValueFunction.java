/*
 * Adapter handler that returns FairBidBridge.getFairBidAssertStarted, whatever arguments or call
 * context it is given.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

final class FairBidValueFunction implements Callbacks.AdapterHandler {
    private FairBidBridge owner;

    FairBidValueFunction(FairBidBridge FairBidBridge) {
        this.owner = FairBidBridge;
    }

    @Override
    public final Object invoke(List<Object> objects, CallContext callContext) {
        return FairBidBridge.getFairBidAssertStarted();
    }
}
