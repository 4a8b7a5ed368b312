package com.ironsource.adqualitysdk.sdk.bridge;

import com.mbridge.msdk.foundation.entity.CampaignEx;

import java.util.List;

final class CampaignExGetter implements Callbacks.AdapterHandler {

    private MintegralAdapter.CampaignHelper factory;

    CampaignExGetter(MintegralAdapter.CampaignHelper campaignCreator) {
        this.factory = campaignCreator;
    }

    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        return MintegralAdapter.CampaignHelper.fromCampaignEx((CampaignEx) args.get(0));
    }
}
