/*
 * Adapter handler that passes the CampaignEx in argument 0 to CampaignBridge.extract with fixed
 * selector values and returns the result cast to String.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.mbridge.msdk.foundation.entity.CampaignEx;

import java.util.List;

final class CampaignEntityFunction implements Callbacks.AdapterHandler {
    private CampaignBridge owner;

    CampaignEntityFunction(CampaignBridge helper) {
        owner = helper;
    }

    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        CampaignBridge owner = this.owner;
        // The final argument is the current time truncated to int; a result that is not a String
        // throws ClassCastException.
        return (String) CampaignBridge.extract(new Object[]{(CampaignEx) list.get(0)}, 1816630193, -1816630192, (int) System.currentTimeMillis());
    }
}
