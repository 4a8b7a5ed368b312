package com.ironsource.adqualitysdk.sdk.bridge;

import com.mbridge.msdk.foundation.entity.CampaignEx;

import java.util.List;

final class CampaignEntityFunction implements Callbacks.AdapterHandler {
    private MbridgeAdapter.CampaignHelper owner;

    CampaignEntityFunction(MbridgeAdapter.CampaignHelper helper) {
        owner = helper;
    }

    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        MbridgeAdapter.CampaignHelper owner = this.owner;
        return (String) MbridgeAdapter.CampaignHelper.extract(new Object[]{(CampaignEx) list.get(0)}, 1816630193, -1816630192, (int) System.currentTimeMillis());
    }
}
