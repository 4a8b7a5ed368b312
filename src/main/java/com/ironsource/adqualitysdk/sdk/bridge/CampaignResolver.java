package com.ironsource.adqualitysdk.sdk.bridge;

import com.mintegral.msdk.base.entity.CampaignEx;

import java.util.List;

final class CampaignResolver implements Callbacks.AdapterHandler {
    private CampaignBridge.CampaignMapper owner;

    CampaignResolver(CampaignBridge.CampaignMapper campaignMapper) {
        owner = campaignMapper;
    }

    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        CampaignBridge.CampaignMapper owner = this.owner;
        return CampaignBridge.CampaignMapper.mapCampaign((CampaignEx) args.get(0));
    }
}
