/*
 * Adapter handler that casts the first call argument to an AdColonyInterstitial and returns
 * whatever the static RewardHelper.convertAdColony produces for it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.adcolony.sdk.AdColonyInterstitial;

import java.util.List;

final class AdColonyFunction implements Callbacks.AdapterHandler {
    private RewardHelper helper;

    AdColonyFunction(RewardHelper helper) {
        this.helper = helper;
    }

    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        // Only index 0 is read; the call context is ignored.
        AdColonyInterstitial ad = (AdColonyInterstitial) args.get(0);
        return RewardHelper.convertAdColony(ad);
    }
}
