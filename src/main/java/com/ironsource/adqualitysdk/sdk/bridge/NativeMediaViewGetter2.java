/*
 * Handler that gets a NativeAdView through NativeAdHelper.castArgument and returns its media view.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.List;

final class NativeMediaViewGetter2 implements Callbacks.AdapterHandler {
    private NativeAdHelper owner;

    NativeMediaViewGetter2(NativeAdHelper adapter) {
        this.owner = adapter;
    }

    @Override
    public final Object invoke(List<Object> adapters, CallContext context) {
        // The result of castArgument is cast again to NativeAdView before getMediaView is called.
        return ((NativeAdView) NativeAdHelper.castArgument(adapters, NativeAdView.class)).getMediaView();
    }
}
