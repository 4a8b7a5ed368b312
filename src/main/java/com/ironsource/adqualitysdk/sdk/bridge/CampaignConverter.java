/*
 * Adapter handler that turns its first argument, a CampaignEx, into that campaign's notice URL
 * through the static CampaignBridge.getNoticeUrl.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.mbridge.msdk.foundation.entity.CampaignEx;

import java.util.List;

final class CampaignConverter implements Callbacks.AdapterHandler {
    private CampaignBridge settings;

    CampaignConverter(CampaignBridge campaignHelper) {

        this.settings = campaignHelper;
    }

    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        CampaignBridge settings = this.settings;
        return CampaignBridge.getNoticeUrl((CampaignEx) list.get(0));
    }
}
