package com.ironsource.adqualitysdk.sdk.bridge;

import com.verizon.ads.interstitialplacement.InterstitialAd;

import java.util.List;

final class InterstitialAdFunction implements Callbacks.AdapterHandler {
    private VerizonAdapterBridge owner;

    InterstitialAdFunction(VerizonAdapterBridge owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        return VerizonAdapterBridge.access$6200(((InterstitialAd) args.get(0)));
    }
}
