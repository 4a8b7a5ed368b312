/*
 * Adapter handler that finds the NativeContentAdView in the argument list through
 * GoogleAdViewHelper.findView and returns its call-to-action view; a result of another type throws
 * ClassCastException.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.google.android.gms.ads.formats.NativeContentAdView;

import java.util.List;

final class NativeContentCtaFunction implements Callbacks.AdapterHandler {
    private GoogleAdViewHelper owner;

    NativeContentCtaFunction(GoogleAdViewHelper adapter) {
        owner = adapter;
    }

    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        GoogleAdViewHelper owner = this.owner;
        return ((NativeContentAdView) GoogleAdViewHelper.findView(list, NativeContentAdView.class)).getCallToActionView();
    }
}
