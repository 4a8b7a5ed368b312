package com.ironsource.adqualitysdk.sdk.bridge;

import com.mintegral.msdk.base.entity.CampaignEx;

import java.util.List;

final class CampaignIdFunction implements Callbacks.AdapterHandler {

    private CampaignBridge.CampaignMapper owner;

    CampaignIdFunction(CampaignBridge.CampaignMapper CampaignMapper) {
        this.owner = CampaignMapper;
    }

    @Override
    public final Object invoke(List<Object> objects, CallContext callContext) {
        return CampaignBridge.CampaignMapper.campaignId((CampaignEx) objects.get(0));
    }

}
