package com.ironsource.adqualitysdk.sdk.bridge;

import com.verizon.ads.CreativeInfo;

import java.util.List;

final class CreativeInfoFunction implements Callbacks.AdapterHandler {
    private VerizonAdapterBridge owner;

    CreativeInfoFunction(VerizonAdapterBridge owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        return VerizonAdapterBridge.access$30800(((CreativeInfo) args.get(0)));
    }
}
