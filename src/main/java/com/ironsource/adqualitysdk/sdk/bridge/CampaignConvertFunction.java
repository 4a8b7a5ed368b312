/*
 * Script function that passes its first argument, cast to the older generation's CampaignEx, to
 * CampaignBridge.convertCampaign, which returns that campaign's package name.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.mintegral.msdk.base.entity.CampaignEx;

import java.util.List;

final class CampaignConvertFunction implements Callbacks.AdapterHandler {
    private CampaignBridge mapper;

    CampaignConvertFunction(CampaignBridge CampaignMapper) {
        this.mapper = CampaignMapper;
    }

    @Override
    public final Object invoke(List<Object> objects, CallContext callContext) {
        return CampaignBridge.convertCampaign((CampaignEx) objects.get(0));
    }
}
