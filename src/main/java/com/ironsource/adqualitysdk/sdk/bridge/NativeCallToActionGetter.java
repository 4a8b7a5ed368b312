/*
 * Handler that gets a NativeAppInstallAdView from the argument list through
 * NativeAdHelper.castArgument and returns its call-to-action view.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.google.android.gms.ads.formats.NativeAppInstallAdView;

import java.util.List;

final class NativeCallToActionGetter implements Callbacks.AdapterHandler {
    private NativeAdHelper owner;

    NativeCallToActionGetter(NativeAdHelper adapter) {
        this.owner = adapter;
    }

    @Override
    public final Object invoke(List<Object> adapters, CallContext context) {
        // The argument is located by NativeAdHelper.castArgument given the target class rather
        // than read directly from index 0.
        return ((NativeAppInstallAdView) NativeAdHelper.castArgument(adapters, NativeAppInstallAdView.class)).getCallToActionView();
    }
}
