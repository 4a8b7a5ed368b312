/*
 * Wraps the first call argument, cast to CampaignEx, in a one-element array, passes it to
 * CampaignBridge.map and returns the result cast to String.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.mintegral.msdk.base.entity.CampaignEx;

import java.util.List;

final class CampaignFunction2 implements Callbacks.AdapterHandler {
    private CampaignBridge mapper;

    CampaignFunction2(CampaignBridge campaignMapper) {
        this.mapper = campaignMapper;
    }

    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        CampaignBridge campaignMapper = this.mapper;
        // The last int is the current time truncated to int.
        return (String) CampaignBridge.map(new Object[]{(CampaignEx) list.get(0)}, 2022028322, -2022028320, (int) System.currentTimeMillis());
    }
}
