// Stand-in for MBridge's reward (com.mbridge.msdk.out.RewardInfo): the reward's name and amount given.
package com.mbridge.msdk.out;

public class RewardInfo {
    private final String rewardName;
    private final String rewardAmount;

    public RewardInfo(String rewardName, String rewardAmount) {
        this.rewardName = rewardName;
        this.rewardAmount = rewardAmount;
    }

    public String getRewardName() { return rewardName; }
    public String getRewardAmount() { return rewardAmount; }
}
