/*
 * Adapter handler that casts the first callback argument to a CampaignEx and hands it to
 * CampaignBridge.dispatch in a one-element array, with two fixed integers and the current time
 * truncated to int, then returns the result as a String.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.mbridge.msdk.foundation.entity.CampaignEx;

import java.util.List;

final class CampaignExResolver implements Callbacks.AdapterHandler {
    private CampaignBridge owner;

    CampaignExResolver(CampaignBridge campaignHelper) {
        this.owner = campaignHelper;
    }

    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        return (String) CampaignBridge.dispatch(new Object[]{(CampaignEx) list.get(0)}, -124761334,
                124761343, (int) System.currentTimeMillis());
    }
}
