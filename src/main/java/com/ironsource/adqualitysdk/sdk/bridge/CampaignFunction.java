/*
 * Adapter handler that casts the first call argument to a CampaignEx and returns the value the
 * static CampaignBridge.mapCampaign builds from it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.mintegral.msdk.base.entity.CampaignEx;

import java.util.List;

final class CampaignFunction implements Callbacks.AdapterHandler {
    private CampaignBridge mapper;

    CampaignFunction(CampaignBridge mapper) {
        this.mapper = mapper;
    }

    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        CampaignEx ex = (CampaignEx) args.get(0);
        return CampaignBridge.mapCampaign(ex);
    }
}
