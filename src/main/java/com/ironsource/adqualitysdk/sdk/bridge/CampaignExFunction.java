/*
 * Adapter handler that casts the first argument to the foundation-entity CampaignEx and returns
 * CampaignBridge.mapCampaignEx's result. CampaignFunction3 does the same for the other CampaignEx
 * type.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.mbridge.msdk.foundation.entity.CampaignEx;

import java.util.List;

final class CampaignExFunction implements Callbacks.AdapterHandler {

    private CampaignBridge registry;

    CampaignExFunction(CampaignBridge campaignExHelper) {
        this.registry = campaignExHelper;
    }

    @Override
    public final Object invoke(List<Object> list, CallContext context) {
        return CampaignBridge.mapCampaignEx((CampaignEx) list.get(0));
    }
}
