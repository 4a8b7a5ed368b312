/*
 * Adapter handler that casts its first argument to ImpressionData and returns what
 * FairBidBridge.renderingSdk reports for it, ignoring further arguments and the call context.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.fyber.fairbid.ads.ImpressionData;

import java.util.List;

final class ImpressionDataFunction implements Callbacks.AdapterHandler {
    private FairBidBridge owner;

    ImpressionDataFunction(FairBidBridge owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        return com.ironsource.adqualitysdk.sdk.bridge.FairBidBridge.renderingSdk(((ImpressionData) args.get(0)));
    }
}
