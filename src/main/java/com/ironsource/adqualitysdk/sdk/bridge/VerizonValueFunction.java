/*
 * Adapter handler that returns VastAdapterManager.getSiteId, whatever arguments or call context it
 * receives.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

final class VerizonValueFunction implements Callbacks.AdapterHandler {
    private VastAdapterManager owner;

    VerizonValueFunction(VastAdapterManager VerizonAdapterBridge) {
        this.owner = VerizonAdapterBridge;
    }

    @Override
    public final Object invoke(List<Object> objects, CallContext callContext) {
        return VastAdapterManager.getSiteId();
    }
}
