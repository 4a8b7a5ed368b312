package com.ironsource.adqualitysdk.sdk.bridge;

import com.mbridge.msdk.out.MBridgeIds;

import java.util.List;

/**
 * Mintegral: resolves a string from the {@link MBridgeIds} given as the first argument.
 */
final class MBridgeIdsFunction implements Callbacks.AdapterHandler {
    private CampaignBridge helper;

    MBridgeIdsFunction(CampaignBridge helperVal) {
        this.helper = helperVal;
    }

    @Override
    /**
     * Mintegral: resolves a string from the MBridgeIds given as the first argument.
     */
    public final Object invoke(List<Object> rawArgs, CallContext ctx) {
        return (String) CampaignBridge.reflectCall(new Object[]{(MBridgeIds) rawArgs.get(0)}, -2132010709, 2132010714, (int) System.currentTimeMillis());
    }

}
