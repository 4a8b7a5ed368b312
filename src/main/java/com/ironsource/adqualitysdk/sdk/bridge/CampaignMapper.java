package com.ironsource.adqualitysdk.sdk.bridge;

import com.mbridge.msdk.foundation.entity.CampaignEx;

import java.util.List;

final class CampaignMapper implements Bridge.BridgeFunction {
    private CampaignManager.AdRequestHolder owner;

    CampaignMapper(CampaignManager.AdRequestHolder owner) {
        this.owner = owner;
    }

    @Override public final Object call(List<Object> args, CallContext context) {
        return CampaignManager.AdRequestHolder.mapCampaign((CampaignEx) args.get(0));
    }
}
