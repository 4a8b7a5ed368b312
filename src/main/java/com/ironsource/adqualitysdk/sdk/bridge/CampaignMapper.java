/*
 * Callback handler that casts the first argument to CampaignEx and returns the result of
 * CampaignBridge.mapCampaign for that campaign.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.mbridge.msdk.foundation.entity.CampaignEx;

import java.util.List;

final class CampaignMapper implements Callbacks.AdapterHandler {
    private CampaignBridge owner;

    CampaignMapper(CampaignBridge owner) {
        this.owner = owner;
    }

    @Override public final Object invoke(List<Object> args, CallContext context) {
        return CampaignBridge.mapCampaign((CampaignEx) args.get(0));
    }
}
