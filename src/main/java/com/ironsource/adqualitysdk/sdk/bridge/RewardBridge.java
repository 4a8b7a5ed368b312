/*
 * Adapter handler that casts the first argument to a Reward and returns the type that
 * RewardTools.getRewardType reads from it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.my.target.ads.Reward;

import java.util.List;

final class RewardBridge implements Callbacks.AdapterHandler {
    private RewardTools owner;

    RewardBridge(RewardTools rewardTools) {
        owner = rewardTools;
    }

    @Override
    public final Object invoke(List<Object> args, CallContext callContext) {
        return RewardTools.getRewardType((Reward) args.get(0));
    }
}
