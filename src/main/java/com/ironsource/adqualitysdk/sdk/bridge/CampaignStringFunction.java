/*
 * Adapter handler that passes the CampaignEx from its first argument to CampaignBridge.invoke and
 * returns the result cast to String.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.mbridge.msdk.foundation.entity.CampaignEx;

import java.util.List;

final class CampaignStringFunction implements Callbacks.AdapterHandler {
    private CampaignBridge owner;

    CampaignStringFunction(CampaignBridge campaignHelper) {
        this.owner = campaignHelper;
    }

    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        // The String cast throws if invoke returns another type; the last argument is the current
        // time truncated to int.
        return (String) CampaignBridge.invoke(new Object[]{(CampaignEx) list.get(0)}, -488653511, 488653513,
                (int) System.currentTimeMillis());
    }
}
