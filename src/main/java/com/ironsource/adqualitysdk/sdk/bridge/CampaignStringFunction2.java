/*
 * Adapter handler that passes the CampaignEx in argument 0 to CampaignBridge.extract with its own
 * fixed selector values and returns the result cast to String.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.mbridge.msdk.foundation.entity.CampaignEx;

import java.util.List;

final class CampaignStringFunction2 implements Callbacks.AdapterHandler {
    private CampaignBridge owner;

    CampaignStringFunction2(CampaignBridge helper) {
        owner = helper;
    }

    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        CampaignBridge owner = this.owner;
        // The final argument is the current time truncated to int.
        return (String) CampaignBridge.extract(new Object[]{(CampaignEx) list.get(0)}, 1641519993, -1641519985, (int) System.currentTimeMillis());
    }
}
