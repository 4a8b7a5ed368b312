/*
 * Adapter handler that casts the first argument to a Mintegral CampaignEx and returns what
 * CampaignBridge.campaignId gives for it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.mintegral.msdk.base.entity.CampaignEx;

import java.util.List;

final class CampaignIdFunction implements Callbacks.AdapterHandler {

    private CampaignBridge owner;

    CampaignIdFunction(CampaignBridge CampaignMapper) {
        this.owner = CampaignMapper;
    }

    @Override
    public final Object invoke(List<Object> objects, CallContext callContext) {
        // A missing or non-CampaignEx first argument throws here before the bridge is called.
        return CampaignBridge.campaignId((CampaignEx) objects.get(0));
    }

}
