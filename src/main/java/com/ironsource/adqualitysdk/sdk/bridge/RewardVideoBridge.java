package com.ironsource.adqualitysdk.sdk.bridge;

import com.mintegral.msdk.reward.player.MTGRewardVideoActivity;

import java.util.List;

final class RewardVideoBridge implements Callbacks.AdapterHandler {
    private CampaignManager.CampaignMapper mapper;

    RewardVideoBridge(CampaignManager.CampaignMapper campaignMapper) {
        this.mapper = campaignMapper;
    }

    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        CampaignManager.CampaignMapper target = this.mapper;
        return CampaignManager.CampaignMapper.fromRewardActivity((MTGRewardVideoActivity) list.get(0));
    }
}
