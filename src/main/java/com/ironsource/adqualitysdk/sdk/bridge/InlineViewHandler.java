package com.ironsource.adqualitysdk.sdk.bridge;

import com.verizon.ads.inlineplacement.InlineAdView;

import java.util.List;

final class InlineViewHandler implements Callbacks.AdapterHandler {
    private VerizonAdapterBridge adapter;

    InlineViewHandler(VerizonAdapterBridge bridge) {
        this.adapter = bridge;
    }

    @Override
    public final Object invoke(List<Object> args, CallContext c) {
        VerizonAdapterBridge adapter = this.adapter;
        return VerizonAdapterBridge.getInlineAdSession((InlineAdView) args.get(0));
    }
}
