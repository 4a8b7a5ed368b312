/*
 * Adapts a Callbacks.AdapterHandler call into CampaignBridge.fromRewardActivity, casting the first
 * list element to a Mintegral MTGRewardVideoActivity and returning what that method derives from
 * the activity.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.mintegral.msdk.reward.player.MTGRewardVideoActivity;

import java.util.List;

final class RewardVideoBridge implements Callbacks.AdapterHandler {
    private CampaignBridge mapper;

    RewardVideoBridge(CampaignBridge campaignMapper) {
        this.mapper = campaignMapper;
    }

    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        CampaignBridge target = this.mapper;
        return CampaignBridge.fromRewardActivity((MTGRewardVideoActivity) list.get(0));
    }
}
