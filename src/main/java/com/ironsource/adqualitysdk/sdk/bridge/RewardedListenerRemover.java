/*
 * Adapter handler that passes the first argument, cast to RewardedListener, to
 * FairBidBridge.setRewardedListener and returns null, since that call has no result.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.fyber.fairbid.ads.rewarded.RewardedListener;

import java.util.List;

final class RewardedListenerRemover implements Callbacks.AdapterHandler {

    private FairBidBridge source;

    RewardedListenerRemover(FairBidBridge source) {
        this.source = source;
    }

    @Override
    public Object invoke(List<Object> args, CallContext callContext) {
        FairBidBridge.setRewardedListener((RewardedListener) args.get(0));
        return null;
    }
}
