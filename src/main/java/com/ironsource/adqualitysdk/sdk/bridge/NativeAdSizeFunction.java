/*
 * Adapter handler that lets NativeAdHelper.castArgument extract a PublisherAdView from the
 * arguments and returns that view's ad size.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.google.android.gms.ads.doubleclick.PublisherAdView;

import java.util.List;

final class NativeAdSizeFunction implements Callbacks.AdapterHandler {
    private NativeAdHelper helper;

    NativeAdSizeFunction(NativeAdHelper helper) {
        this.helper = helper;
    }

    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        PublisherAdView view = (PublisherAdView) NativeAdHelper.castArgument(args, PublisherAdView.class);
        // If castArgument yields null, this call throws NullPointerException.
        return view.getAdSize();
    }
}
