/*
 * Handler that reads the first argument as a FairBid ImpressionData and returns the result of
 * FairBidBridge.advertiserDomain for it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.fyber.fairbid.ads.ImpressionData;

import java.util.List;

final class ImpressionDataGetter implements Callbacks.AdapterHandler {
    private FairBidBridge adapter;

    ImpressionDataGetter(FairBidBridge adapter) {
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        FairBidBridge fairBidBridge = this.adapter;
        // The first element must be an ImpressionData, or the cast throws.
        return FairBidBridge.advertiserDomain((ImpressionData) list.get(0));
    }

}
