/*
 * Adapter handler that casts an argument to NativeAdView through NativeAdHelper.castArgument and
 * returns that view's headline view.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.List;

final class HeadlineHandler implements Callbacks.AdapterHandler {

    private NativeAdHelper helper;

    HeadlineHandler(NativeAdHelper helper) {
        this.helper = helper;
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.Callbacks.AdapterHandler
    public final Object invoke(List<Object> args, CallContext context) {
        // The cast happens before getHeadlineView, so a wrong type fails without touching the
        // view.
        return ((NativeAdView) NativeAdHelper.castArgument(args, NativeAdView.class)).getHeadlineView();
    }
}
