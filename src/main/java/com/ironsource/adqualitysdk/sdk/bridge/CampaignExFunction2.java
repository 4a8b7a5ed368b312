/*
 * Adapter handler that casts the first argument to CampaignEx and returns whatever the bridge's
 * getCampaignData extracts from it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.mbridge.msdk.foundation.entity.CampaignEx;

import java.util.List;

final class CampaignExFunction2 implements Callbacks.AdapterHandler {
    private CampaignBridge owner;

    CampaignExFunction2(CampaignBridge helper) {
        this.owner = helper;
    }

    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        return CampaignBridge.getCampaignData((CampaignEx) args.get(0));
    }
}
