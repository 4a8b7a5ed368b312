package com.ironsource.adqualitysdk.sdk.bridge;

import com.verizon.ads.interstitialwebadapter.InterstitialWebAdapter;

import java.util.List;

final class WebAdContentFunction implements Callbacks.AdapterHandler {
    private VerizonAdapterBridge bridge;

    WebAdContentFunction(VerizonAdapterBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        InterstitialWebAdapter adapter = (InterstitialWebAdapter) args.get(0);
        return VerizonAdapterBridge.getWebAdContent(adapter);
    }
}
