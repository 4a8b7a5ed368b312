/*
 * Adapter handler that returns the media view of the UnifiedNativeAdView that
 * NativeAdHelper.castArgument picks out of the argument list.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.util.List;

final class NativeMediaViewGetter implements Callbacks.AdapterHandler {

    private NativeAdHelper adapter;

    NativeMediaViewGetter(NativeAdHelper NativeAdHelper) {
        this.adapter = NativeAdHelper;
    }

    @Override
    public final Object invoke(List<Object> objects, CallContext callContext) {
        return ((UnifiedNativeAdView) NativeAdHelper.castArgument(objects, UnifiedNativeAdView.class)).getMediaView();
    }
}
