/*
 * Adapter handler that gets a UnifiedNativeAdView out of the argument list through
 * NativeAdHelper.castArgument and returns that view's body view to the caller.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.util.List;

final class NativeBodyViewFunction implements Callbacks.AdapterHandler {
    private NativeAdHelper owner;

    NativeBodyViewFunction(
            NativeAdHelper owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        return ((UnifiedNativeAdView) NativeAdHelper.castArgument(args, UnifiedNativeAdView.class)).getBodyView();
    }
}
