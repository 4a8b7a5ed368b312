package com.ironsource.adqualitysdk.sdk.bridge;

import com.mbridge.msdk.foundation.entity.CampaignEx;

import java.util.List;

final class CampaignExAdapter implements Callbacks.AdapterHandler {
    private CampaignBridge.CampaignHelper target;

    CampaignExAdapter(CampaignBridge.CampaignHelper helper) {
        this.target = helper;
    }

    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        CampaignEx campaign = (CampaignEx) args.get(0);
        CampaignBridge.CampaignHelper helper = this.target;
        return CampaignBridge.CampaignHelper.access$30300(campaign);
    }
}
