/*
 * Adapter handler that obtains a NativeAppInstallAdView from the argument list through the
 * helper's castArgument and returns the icon view registered on that ad view.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.google.android.gms.ads.formats.NativeAppInstallAdView;

import java.util.List;

final class NativeAppInstallIconFunction implements Callbacks.AdapterHandler {
    private NativeAdHelper owner;

    NativeAppInstallIconFunction(NativeAdHelper helper) {
        this.owner = helper;
    }

    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        return ((NativeAppInstallAdView) NativeAdHelper.castArgument(args, NativeAppInstallAdView.class)).getIconView();
    }
}
