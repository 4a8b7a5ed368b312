package com.ironsource.adqualitysdk.sdk.bridge;

import com.verizon.ads.CreativeInfo;

import java.util.List;

final class CreativeInfoFunction implements Callbacks.AdapterHandler {
    private VerizonAdapterBridge bridge;

    CreativeInfoFunction(VerizonAdapterBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        CreativeInfo info = (CreativeInfo) args.get(0);
        return VerizonAdapterBridge.getDemandSource(info);
    }
}
