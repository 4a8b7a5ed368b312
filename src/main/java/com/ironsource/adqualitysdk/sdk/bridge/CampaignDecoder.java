/*
 * Adapter handler that casts the first argument to CampaignEx and returns
 * CampaignBridge.extractCampaign of it, ignoring the call context.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.mbridge.msdk.foundation.entity.CampaignEx;

import java.util.List;

final class CampaignDecoder implements Callbacks.AdapterHandler {

    private CampaignBridge source;

    CampaignDecoder(CampaignBridge source) {
        this.source = source;
    }

    @Override
    public Object invoke(List<Object> args, CallContext callContext) {
        return CampaignBridge.extractCampaign((CampaignEx) args.get(0));
    }
}
