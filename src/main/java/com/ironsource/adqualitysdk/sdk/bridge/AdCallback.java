package com.ironsource.adqualitysdk.sdk.bridge;

import com.facebook.ads.Ad;

import java.util.List;

final class AdCallback implements AdapterBridge.AdapterHandler {
    private InterstitialHelper owner;

    AdCallback(InterstitialHelper owner) {
        this.owner = owner;
    }

    @Override
    public final Object call(List<Object> args, CallContext call) {
        InterstitialHelper interstitialHelper = owner;
        return InterstitialHelper.extractAd((Ad) args.get(0));
    }
}
