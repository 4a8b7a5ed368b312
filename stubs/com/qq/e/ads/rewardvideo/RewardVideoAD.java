// Stand-in for the GDT SDK (com.qq.e): no ad server is reached.
package com.qq.e.ads.rewardvideo;

import com.qq.e.ads.LiteAbstractAD;

/**
 * Getters return constructor values, where GDT's loaded ad supplies them.
 */
public class RewardVideoAD extends LiteAbstractAD {
    private final long expireTimestamp;
    private final int rewardAdType;

    public RewardVideoAD(String ecpmLevel, long expireTimestamp, int rewardAdType) {
        super(ecpmLevel);
        this.expireTimestamp = expireTimestamp;
        this.rewardAdType = rewardAdType;
    }

    public long getExpireTimestamp() {
        return expireTimestamp;
    }

    public int getRewardAdType() {
        return rewardAdType;
    }
}
