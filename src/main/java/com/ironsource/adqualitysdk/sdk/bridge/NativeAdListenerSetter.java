/*
 * Handler that attaches a LevelPlay native ad listener to a LevelPlayNativeAd through BannerHelper
 * and returns null.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAdListener;

import java.util.List;

final class NativeAdListenerSetter implements Callbacks.AdapterHandler {
    private BannerHelper adapter;

    NativeAdListenerSetter(BannerHelper adapter) {
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        // The list must hold the ad first and the listener second; a wrong type throws
        // ClassCastException before anything is attached.
        BannerHelper.setNativeAdListener((LevelPlayNativeAd) list.get(0), (LevelPlayNativeAdListener) list.get(1));
        return null;
    }

}
