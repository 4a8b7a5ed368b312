/*
 * Adapter handler that wraps the first invocation argument, cast to ImpressionData, in an Object
 * array and passes it to FairBidBridge.dispatch, returning the result cast to String.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.fyber.fairbid.ads.ImpressionData;

import java.util.List;

final class ImpressionDataCallback implements Callbacks.AdapterHandler {
    private FairBidBridge owner;

    ImpressionDataCallback(FairBidBridge owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(List<Object> args, CallContext call) {
        FairBidBridge fairBidBridge = owner;
        return (String) FairBidBridge.dispatch(new Object[]{(ImpressionData) args.get(0)}, 2141937557, -2141937556, (int) System.currentTimeMillis());
    }
}
