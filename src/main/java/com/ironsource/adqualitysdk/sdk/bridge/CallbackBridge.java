/*
 * Answers a Callbacks.AdapterHandler call with CampaignBridge.getCallback; the argument list and
 * call context are not read, so any arguments, including none, get the same result.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

final class CallbackBridge implements Callbacks.AdapterHandler {
    private CampaignBridge mapper;

    CallbackBridge(CampaignBridge campaignMapper) {
        this.mapper = campaignMapper;
    }

    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        CampaignBridge target = this.mapper;
        return CampaignBridge.getCallback();
    }
}
