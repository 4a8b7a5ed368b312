/*
 * Adapter handler that casts an argument to NativeAppInstallAdView through
 * NativeAdHelper.castArgument and returns that view's image view.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.google.android.gms.ads.formats.NativeAppInstallAdView;

import java.util.List;

final class AppInstallImageHandler implements Callbacks.AdapterHandler {

    private NativeAdHelper helper;

    AppInstallImageHandler(NativeAdHelper helper) {
        this.helper = helper;
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.Callbacks.AdapterHandler
    public final Object invoke(List<Object> callArgs, CallContext context) {
        // A wrong argument type fails in the cast here, before getImageView is called.
        return ((NativeAppInstallAdView) NativeAdHelper.castArgument(callArgs, NativeAppInstallAdView.class)).getImageView();
    }
}
