package com.ironsource.adqualitysdk.sdk.bridge;

import com.google.android.gms.ads.reward.RewardedVideoAd;

import java.util.List;

final class RewardedVideoListenerProvider implements Callbacks.AdapterHandler {
    private NativeAdHelper helper;

    RewardedVideoListenerProvider(NativeAdHelper nativeAdHelper) {
        this.helper = nativeAdHelper;
    }

    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        NativeAdHelper nativeAdHelper = this.helper;
        // Unlike the other slots, dispatch receives the whole list plus the expected class. Its
        // result must be a non-null RewardedVideoAd, or the cast or getRewardedVideoAdListener
        // fails.
        return ((RewardedVideoAd) NativeAdHelper.dispatch(new Object[]{list, RewardedVideoAd.class}, 243632732, -243632726, (int) System.currentTimeMillis())).getRewardedVideoAdListener();
    }
}
