// Stand-in for the AdColony SDK (com.adcolony.sdk): no ad server is reached.
package com.adcolony.sdk;

public class AdColonyReward {
    private final String zoneId;
    private final String rewardName;
    private final int rewardAmount;

    public AdColonyReward(String zoneId, String rewardName, int rewardAmount) {
        this.zoneId = zoneId;
        this.rewardName = rewardName;
        this.rewardAmount = rewardAmount;
    }

    public String getZoneID() {
        return zoneId;
    }

    public String getRewardName() {
        return rewardName;
    }

    public int getRewardAmount() {
        return rewardAmount;
    }
}
