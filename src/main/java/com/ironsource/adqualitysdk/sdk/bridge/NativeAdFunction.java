package com.ironsource.adqualitysdk.sdk.bridge;

import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.List;

/**
 * Returns the call-to-action view of the {@link NativeAdView} resolved from the arguments.
 */
final class NativeAdFunction implements Callbacks.AdapterHandler {
    private NativeAdHelper helper;

    NativeAdFunction(NativeAdHelper helperVal) {
        this.helper = helperVal;
    }

    @Override
    /**
     * Returns the call-to-action view of the NativeAdView resolved from the arguments.
     */
    public final Object invoke(List<Object> rawArgs, CallContext ctx) {
        return ((NativeAdView) NativeAdHelper.reflectCall(new Object[]{rawArgs, NativeAdView.class}, 1425133530, -1425133520, (int) System.currentTimeMillis())).getCallToActionView();
    }

}
