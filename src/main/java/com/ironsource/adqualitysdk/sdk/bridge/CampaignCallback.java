package com.ironsource.adqualitysdk.sdk.bridge;

import com.mintegral.msdk.base.entity.CampaignEx;

import java.util.List;

final class CampaignCallback implements Callbacks.AdapterHandler {
    private MintegralBridge.CampaignMapper owner;

    CampaignCallback(MintegralBridge.CampaignMapper owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(List<Object> args, CallContext call) {
        MintegralBridge.CampaignMapper campaignMapper = owner;
        return MintegralBridge.CampaignMapper.extractCampaign((CampaignEx) args.get(0));
    }
}
