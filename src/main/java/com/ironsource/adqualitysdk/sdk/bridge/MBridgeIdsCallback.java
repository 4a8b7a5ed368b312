/*
 * Adapter handler that converts its first argument, an MBridgeIds, through
 * CampaignBridge.convertIds and returns the converted value.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.mbridge.msdk.out.MBridgeIds;

import java.util.List;

final class MBridgeIdsCallback implements Callbacks.AdapterHandler {

    private CampaignBridge factory;

    MBridgeIdsCallback(CampaignBridge factory) {
        this.factory = factory;
    }

    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        return CampaignBridge.convertIds((MBridgeIds) args.get(0));
    }
}
