package com.ironsource.adqualitysdk.sdk.bridge;

import com.mbridge.msdk.foundation.entity.CampaignEx;

import java.util.List;

final class CampaignExFunction2 implements Callbacks.AdapterHandler {
    private MintegralBridge.CampaignHelper owner;

    CampaignExFunction2(MintegralBridge.CampaignHelper helper) {
        this.owner = helper;
    }

    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        return MintegralBridge.CampaignHelper.getCampaignData((CampaignEx) args.get(0));
    }
}
