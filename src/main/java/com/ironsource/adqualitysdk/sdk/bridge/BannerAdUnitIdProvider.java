/*
 * Adapter callback that gets a PublisherAdView out of the argument list through
 * NativeAdHelper.castArgument and returns that view's ad unit id string.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.google.android.gms.ads.doubleclick.PublisherAdView;

import java.util.List;

final class BannerAdUnitIdProvider implements Callbacks.AdapterHandler {
    private NativeAdHelper helper;

    BannerAdUnitIdProvider(NativeAdHelper nativeAdHelper) {
        this.helper = nativeAdHelper;
    }

    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        return ((PublisherAdView) NativeAdHelper.castArgument(list, PublisherAdView.class)).getAdUnitId();
    }
}
