/*
 * Turns an ad reward description from the first call argument into a string through
 * CampaignBridge.formatReward.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.mbridge.msdk.out.RewardInfo;

import java.util.List;

final class RewardInfoCallback implements Callbacks.AdapterHandler
{
    private CampaignBridge owner;
    
    RewardInfoCallback(final CampaignBridge owner) {
        this.owner = owner;
    }
    
    /**
     * The RewardInfo is wrapped in a one-element Object array and the two constants are passed
     * unchanged. The current millisecond time is narrowed to int, so it wraps, and a non-String
     * result fails the cast.
     */
    @Override
    public final Object invoke(final List<Object> list, final CallContext callContext) {
        final CampaignBridge owner = this.owner;
        return (String)CampaignBridge.formatReward(new Object[] { (RewardInfo)list.get(0) }, 1925668102, -1925668102, (int)System.currentTimeMillis());
    }
}
