/*
 * Adapter handler that casts the first invocation argument to AdColonyReward and returns
 * RewardHelper.extractReward for it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.adcolony.sdk.AdColonyReward;

import java.util.List;

final class RewardCallback implements Callbacks.AdapterHandler {
    private RewardHelper owner;

    RewardCallback(RewardHelper owner) {
        this.owner = owner;
    }


    @Override
    public final Object invoke(List<Object> args, CallContext call) {
        RewardHelper rewardHelper = owner;
        return RewardHelper.extractReward((AdColonyReward) args.get(0));
    }
}
