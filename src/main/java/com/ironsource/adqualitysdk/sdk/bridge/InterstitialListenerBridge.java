/*
 * Adapter handler that passes the AdColony interstitial listener at index 0 to
 * RewardHelper.wrapInterstitialListener, together with the owner and the call context, and returns
 * what that call produces.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.adcolony.sdk.AdColonyInterstitialListener;

import java.util.List;

final class InterstitialListenerBridge implements Callbacks.AdapterHandler {
    private RewardHelper owner;

    InterstitialListenerBridge(RewardHelper rewardHelper) {
        owner = rewardHelper;
    }

    @Override
    public final Object invoke(List<Object> args, CallContext callContext) {
        return RewardHelper.wrapInterstitialListener(owner, (AdColonyInterstitialListener) args.get(0), callContext);
    }

}
