/*
 * Adapter handler that casts the first argument to a FairBid ImpressionData and returns the
 * creative id that FairBidBridge.creativeId extracts. The other arguments are ignored.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.fyber.fairbid.ads.ImpressionData;

import java.util.List;

final class ImpressionDataBridge implements Callbacks.AdapterHandler {
    private FairBidBridge owner;

    ImpressionDataBridge(FairBidBridge fairBidBridge) {
        owner = fairBidBridge;
    }

    @Override
    public final Object invoke(List<Object> args, CallContext callContext) {
        return FairBidBridge.creativeId((ImpressionData) args.get(0));
    }
}
