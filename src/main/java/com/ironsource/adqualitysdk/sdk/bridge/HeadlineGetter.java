/*
 * Handler returning the headline view of a Google UnifiedNativeAdView, which
 * NativeAdHelper.castArgument extracts from the argument list as that class.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.util.List;

final class HeadlineGetter implements Callbacks.AdapterHandler {
    private NativeAdHelper adapter;

    HeadlineGetter(NativeAdHelper adapter) {
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        // A null or mismatched cast result makes this call throw.
        return ((UnifiedNativeAdView) NativeAdHelper.castArgument(list, UnifiedNativeAdView.class)).getHeadlineView();
    }

}
