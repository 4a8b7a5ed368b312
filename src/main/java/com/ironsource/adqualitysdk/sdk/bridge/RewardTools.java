package com.ironsource.adqualitysdk.sdk.bridge;

import com.my.target.ads.Reward;

/**
 * The script function of myTarget: the type of a reward.
 */
final class RewardTools extends Callbacks {

    RewardTools() {
        add("RewardBridge", new RewardBridge(this));
    }

    static Object getRewardType(Reward reward) {
        return reward.type;
    }
}
