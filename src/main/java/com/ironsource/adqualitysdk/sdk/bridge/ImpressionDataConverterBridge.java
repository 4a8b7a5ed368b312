/*
 * Adapter handler that casts the first argument to a FairBid ImpressionData and returns
 * FairBidBridge.placementType for it. An empty argument list makes get(0) throw.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.fyber.fairbid.ads.ImpressionData;

import java.util.List;

final class ImpressionDataConverterBridge implements Callbacks.AdapterHandler {
    private FairBidBridge owner;

    ImpressionDataConverterBridge(FairBidBridge fairBidBridge) {
        owner = fairBidBridge;
    }

    @Override
    public final Object invoke(List<Object> args, CallContext callContext) {
        return FairBidBridge.placementType((ImpressionData) args.get(0));
    }

}
