/*
 * Adapter handler that casts the first invocation argument to CampaignEx and returns
 * CampaignBridge.extractCampaign for it, ignoring the CallContext.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.mintegral.msdk.base.entity.CampaignEx;

import java.util.List;

final class CampaignCallback implements Callbacks.AdapterHandler {
    private CampaignBridge owner;

    CampaignCallback(CampaignBridge owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(List<Object> args, CallContext call) {
        CampaignBridge campaignMapper = owner;
        return CampaignBridge.extractCampaign((CampaignEx) args.get(0));
    }
}
