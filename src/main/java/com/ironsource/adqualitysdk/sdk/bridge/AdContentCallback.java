package com.ironsource.adqualitysdk.sdk.bridge;

import com.verizon.ads.AdContent;

import java.util.List;

final class AdContentCallback implements Callbacks.AdapterHandler {
    private VerizonAdapterBridge owner;

    AdContentCallback(VerizonAdapterBridge owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(List<Object> args, CallContext call) {
        VerizonAdapterBridge verizonAdapter = owner;
        return VerizonAdapterBridge.extractContent((AdContent) args.get(0));
    }
}
