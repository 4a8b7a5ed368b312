/*
 * Adapter handler that wraps the first argument, cast to CampaignEx, in a one-element array,
 * passes it to CampaignBridge.dispatch and returns the result cast to String.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.mbridge.msdk.foundation.entity.CampaignEx;

import java.util.List;

final class CampaignEncoder implements Callbacks.AdapterHandler {

    private CampaignBridge campaignHolder;

    CampaignEncoder(CampaignBridge campaignHolder) {
        this.campaignHolder = campaignHolder;
    }

    @Override
    public Object invoke(List<Object> args, CallContext callContext) {
        return (String) CampaignBridge.dispatch(new Object[]{(CampaignEx) args.get(0)}, 993732266, -993732259, (int) System.currentTimeMillis());
    }
}
