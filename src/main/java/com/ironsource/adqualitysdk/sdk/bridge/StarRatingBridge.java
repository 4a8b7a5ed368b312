package com.ironsource.adqualitysdk.sdk.bridge;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.util.List;

final class StarRatingBridge implements Callbacks.AdapterHandler {
    private AdAdapter2 adapter;

    StarRatingBridge(AdAdapter2 adAdapter2) {
        this.adapter = adAdapter2;
    }

    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        AdAdapter2 target = this.adapter;
        return ((UnifiedNativeAdView) AdAdapter2.argumentOfType(list, UnifiedNativeAdView.class)).getStarRatingView();
    }
}
