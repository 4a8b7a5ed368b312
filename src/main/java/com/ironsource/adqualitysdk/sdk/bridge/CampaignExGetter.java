/*
 * Adapter handler that maps its first argument, a CampaignEx, through
 * CampaignBridge.fromCampaignEx and returns the mapped value.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.mbridge.msdk.foundation.entity.CampaignEx;

import java.util.List;

final class CampaignExGetter implements Callbacks.AdapterHandler {

    private CampaignBridge factory;

    CampaignExGetter(CampaignBridge campaignCreator) {
        this.factory = campaignCreator;
    }

    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        return CampaignBridge.fromCampaignEx((CampaignEx) args.get(0));
    }
}
