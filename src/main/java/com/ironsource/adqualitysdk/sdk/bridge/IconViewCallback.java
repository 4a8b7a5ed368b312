/*
 * Adapter handler that gets a UnifiedNativeAdView from the argument list through
 * NativeAdHelper.castArgument and returns that view's icon view.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.util.List;

final class IconViewCallback implements Callbacks.AdapterHandler {
    private NativeAdHelper owner;

    IconViewCallback(NativeAdHelper owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(List<Object> args, CallContext call) {
        NativeAdHelper nativeAdHelper = owner;
        return ((UnifiedNativeAdView) NativeAdHelper.castArgument(args, UnifiedNativeAdView.class)).getIconView();
    }
}
