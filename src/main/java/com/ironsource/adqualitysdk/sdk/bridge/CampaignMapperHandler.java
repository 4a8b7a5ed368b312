/*
 * Adapter handler that maps the CampaignEx in the first argument through CampaignBridge.map and
 * returns the result.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.mintegral.msdk.base.entity.CampaignEx;

import java.util.List;

final class CampaignMapperHandler implements Callbacks.AdapterHandler {
    private CampaignBridge mapper;

    CampaignMapperHandler(CampaignBridge m) {
        this.mapper = m;
    }

    @Override
    public final Object invoke(List<Object> args, CallContext c) {
        CampaignBridge m = this.mapper;
        // If the first argument is not a CampaignEx, the cast throws ClassCastException.
        return CampaignBridge.map((CampaignEx) args.get(0));
    }
}
