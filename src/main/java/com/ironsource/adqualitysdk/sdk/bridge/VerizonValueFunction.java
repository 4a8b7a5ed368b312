package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

final class VerizonValueFunction implements Callbacks.AdapterHandler {
    private VastAdapterManager owner;

    VerizonValueFunction(VastAdapterManager VastAdapterManager) {
        this.owner = VastAdapterManager;
    }

    @Override
    public final Object invoke(List<Object> objects, CallContext callContext) {
        return VastAdapterManager.getSiteId();
    }
}
