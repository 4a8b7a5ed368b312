/*
 * Adapter handler that casts the first call argument to ImpressionData and returns the static
 * FairBidBridge.getDemandSource for it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.fyber.fairbid.ads.ImpressionData;

import java.util.List;

final class ImpressionFunction implements Callbacks.AdapterHandler {
    private FairBidBridge bridge;

    ImpressionFunction(FairBidBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        ImpressionData data = (ImpressionData) args.get(0);
        return FairBidBridge.getDemandSource(data);
    }
}
