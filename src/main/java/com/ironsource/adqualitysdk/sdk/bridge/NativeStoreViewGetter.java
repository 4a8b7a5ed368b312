/*
 * Adapter handler that returns the store view of the UnifiedNativeAdView that
 * NativeAdHelper.castArgument picks out of the argument list.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.util.List;

final class NativeStoreViewGetter implements Callbacks.AdapterHandler {
    private NativeAdHelper adapter;

    NativeStoreViewGetter(NativeAdHelper nativeAdHelper) {
        this.adapter = nativeAdHelper;
    }

    @Override
    public final Object invoke(List<Object> objects, CallContext callContext) {
        return ((UnifiedNativeAdView) NativeAdHelper.castArgument(objects, UnifiedNativeAdView.class)).getStoreView();
    }
}
