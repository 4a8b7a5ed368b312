package com.ironsource.adqualitysdk.sdk.bridge;

import com.mintegral.msdk.base.entity.CampaignEx;

import java.util.List;

final class CampaignFunction implements Callbacks.AdapterHandler {
    private CampaignBridge.CampaignMapper mapper;

    CampaignFunction(CampaignBridge.CampaignMapper CampaignMapper) {
        this.mapper = CampaignMapper;
    }

    @Override
    public final Object invoke(List<Object> objects, CallContext callContext) {
        return CampaignBridge.CampaignMapper.convertCampaign((CampaignEx) objects.get(0));
    }
}
