/*
 * Callback handler that finds a NativeAppInstallAdView among the arguments through
 * GoogleAdViewHelper.findView and returns that view's store view.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.google.android.gms.ads.formats.NativeAppInstallAdView;

import java.util.List;

final class StoreViewMapper implements Callbacks.AdapterHandler {
    private GoogleAdViewHelper owner;

    StoreViewMapper(GoogleAdViewHelper owner) {
        this.owner = owner;
    }

    @Override public final Object invoke(List<Object> args, CallContext context) {
        return ((NativeAppInstallAdView) GoogleAdViewHelper.findView(args, NativeAppInstallAdView.class)).getStoreView();
    }
}
