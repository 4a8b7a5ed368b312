/*
 * Adapter handler that takes a RewardedAd at index 0 and a RewardedListener at index 1, hands both
 * to AdcomHelper.bindRewardedListener, and returns null.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import io.bidmachine.rewarded.RewardedAd;
import io.bidmachine.rewarded.RewardedListener;

import java.util.List;

final class RewardedBindFunction implements Callbacks.AdapterHandler {
    private AdcomHelper helper;

    RewardedBindFunction(AdcomHelper helper) {
        this.helper = helper;
    }

    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        // Passing the entries in the other order makes these casts throw ClassCastException.
        RewardedAd ad = (RewardedAd) args.get(0);
        RewardedListener listener = (RewardedListener) args.get(1);
        AdcomHelper.bindRewardedListener(ad, listener);
        return null;
    }
}
