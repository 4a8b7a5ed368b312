/*
 * Adapter handler that casts the first argument to the base-entity CampaignEx and returns
 * CampaignBridge.mapCampaign's result. It is the counterpart of CampaignExFunction for that type.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.mintegral.msdk.base.entity.CampaignEx;

import java.util.List;

final class CampaignFunction3 implements Callbacks.AdapterHandler {

    private CampaignBridge helper;

    CampaignFunction3(CampaignBridge campaignMapper) {
        this.helper = campaignMapper;
    }

    @Override
    public final Object invoke(List<Object> list, CallContext context) {
        return CampaignBridge.mapCampaign((CampaignEx) list.get(0));
    }
}
