/*
 * Adapter handler that casts its first argument to a campaign entity and returns the campaign id
 * that the bridge reads from it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.mbridge.msdk.foundation.entity.CampaignEx;

import java.util.List;

final class CampaignResolver2 implements Callbacks.AdapterHandler {

    private CampaignBridge owner;


    CampaignResolver2(CampaignBridge owner) {
        this.owner = owner;
    }


    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        CampaignBridge campaignHelper = this.owner;
        return CampaignBridge.getCampaignId((CampaignEx) list.get(0));
    }
}
