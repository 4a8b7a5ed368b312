/*
 * Adapter handler that treats the first call argument as a CampaignEx and returns
 * CampaignBridge.getCampaignData for it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.mbridge.msdk.foundation.entity.CampaignEx;

import java.util.List;

final class CampaignEntityHandler implements Callbacks.AdapterHandler {

    private CampaignBridge helper;

    CampaignEntityHandler(CampaignBridge helper) {
        this.helper = helper;
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.Callbacks.AdapterHandler
    public final Object invoke(List<Object> callArgs, CallContext context) {
        // A missing first argument or one of another type throws here instead of returning a
        // value.
        return CampaignBridge.getCampaignData((CampaignEx) callArgs.get(0));
    }
}
