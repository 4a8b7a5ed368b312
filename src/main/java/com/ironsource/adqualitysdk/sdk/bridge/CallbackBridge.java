package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

final class CallbackBridge implements Callbacks.AdapterHandler {
    private CampaignManager.CampaignMapper mapper;

    CallbackBridge(CampaignManager.CampaignMapper campaignMapper) {
        this.mapper = campaignMapper;
    }

    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        CampaignManager.CampaignMapper target = this.mapper;
        return CampaignManager.CampaignMapper.getCallback();
    }
}
