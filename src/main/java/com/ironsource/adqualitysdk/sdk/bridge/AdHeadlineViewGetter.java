/*
 * Adapter handler that gets a NativeAppInstallAdView from the argument list through
 * NativeAdHelper.castArgument and returns its headline view, ignoring the call context.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.google.android.gms.ads.formats.NativeAppInstallAdView;

import java.util.List;

final class AdHeadlineViewGetter implements Callbacks.AdapterHandler {

    private NativeAdHelper source;

    AdHeadlineViewGetter(NativeAdHelper source) {
        this.source = source;
    }

    @Override
    public Object invoke(List<Object> args, CallContext callContext) {
        return ((NativeAppInstallAdView) NativeAdHelper.castArgument(args, NativeAppInstallAdView.class)).getHeadlineView();
    }
}
