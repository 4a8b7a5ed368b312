/*
 * Handles an adapter callback by casting the first argument to an AdColonyInterstitial and
 * returning RewardHelper.getReward for it; an empty list or a wrong type throws at the cast.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.adcolony.sdk.AdColonyInterstitial;

import java.util.List;

final class AdColonyInterstitialInvoker implements Callbacks.AdapterHandler {
    private RewardHelper service;

    AdColonyInterstitialInvoker(RewardHelper service) {
        this.service = service;
    }

    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        return RewardHelper.getReward((AdColonyInterstitial) args.get(0));
    }
}
