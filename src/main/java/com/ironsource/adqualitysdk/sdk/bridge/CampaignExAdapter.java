/*
 * Handles a callback by casting its first argument to CampaignEx and returning
 * CampaignBridge.getClickUrl for it. Other arguments and the context are ignored.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.mbridge.msdk.foundation.entity.CampaignEx;

import java.util.List;

final class CampaignExAdapter implements Callbacks.AdapterHandler {
    private CampaignBridge target;

    CampaignExAdapter(CampaignBridge helper) {
        this.target = helper;
    }

    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        CampaignEx campaign = (CampaignEx) args.get(0);
        CampaignBridge helper = this.target;
        return CampaignBridge.getClickUrl(campaign);
    }
}
