/*
 * Handler that casts the first argument to RewardInfo and returns CampaignBridge.getRewardName for
 * it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.mbridge.msdk.out.RewardInfo;

import java.util.List;

final class RewardInfoGetter implements Callbacks.AdapterHandler {
    private CampaignBridge owner;

    RewardInfoGetter(CampaignBridge adapter) {
        this.owner = adapter;
    }

    @Override
    public final Object invoke(List<Object> adapters, CallContext context) {
        // Only slot 0 is read; any extra arguments are ignored.
        return CampaignBridge.getRewardName((RewardInfo) adapters.get(0));
    }
}
