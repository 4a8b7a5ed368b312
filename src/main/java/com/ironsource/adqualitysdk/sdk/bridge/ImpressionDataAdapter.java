/*
 * Handles a callback by casting its first argument to ImpressionData and returning the static
 * FairBidBridge.netPayout result. Other arguments and the call context are ignored.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.fyber.fairbid.ads.ImpressionData;

import java.util.List;

final class ImpressionDataAdapter implements Callbacks.AdapterHandler {
    private FairBidBridge target;

    ImpressionDataAdapter(FairBidBridge bridge) {
        this.target = bridge;
    }

    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        ImpressionData data = (ImpressionData) args.get(0);
        FairBidBridge bridge = this.target;
        return FairBidBridge.netPayout(data);
    }
}
