/*
 * Adapter handler that casts the first argument to CampaignEx and returns
 * CampaignBridge.mapCampaign of it. A first element of another type raises ClassCastException.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.mintegral.msdk.base.entity.CampaignEx;

import java.util.List;

final class CampaignResolver implements Callbacks.AdapterHandler {
    private CampaignBridge owner;

    CampaignResolver(CampaignBridge campaignMapper) {
        owner = campaignMapper;
    }

    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        CampaignBridge owner = this.owner;
        return CampaignBridge.mapCampaign((CampaignEx) args.get(0));
    }
}
