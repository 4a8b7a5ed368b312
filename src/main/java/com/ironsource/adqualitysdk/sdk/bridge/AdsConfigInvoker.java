/*
 * Handles an adapter callback by casting the first argument to FairBid.AdsConfig and returning
 * FairBidBridge.appId for it; the context and stored service are not read.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.fyber.FairBid;

import java.util.List;

final class AdsConfigInvoker implements Callbacks.AdapterHandler {
    private FairBidBridge service;

    AdsConfigInvoker(FairBidBridge service) {
        this.service = service;
    }

    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        return FairBidBridge.appId((FairBid.AdsConfig) args.get(0));
    }
}
