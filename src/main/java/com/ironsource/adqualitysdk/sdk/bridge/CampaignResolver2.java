package com.ironsource.adqualitysdk.sdk.bridge;

import com.mbridge.msdk.foundation.entity.CampaignEx;

import java.util.List;

final class CampaignResolver2 implements Callbacks.AdapterHandler {

    private CampaignBridge.CampaignHelper owner;


    CampaignResolver2(CampaignBridge.CampaignHelper owner) {
        this.owner = owner;
    }


    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        CampaignBridge.CampaignHelper campaignHelper = this.owner;
        // The first argument must be a CampaignEx. A wrong type throws ClassCastException, and an
        // empty list throws IndexOutOfBoundsException.
        return CampaignBridge.CampaignHelper.getCampaignId((CampaignEx) list.get(0));
    }
}
