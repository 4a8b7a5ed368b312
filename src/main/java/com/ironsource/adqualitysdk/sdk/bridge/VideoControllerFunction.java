/*
 * Adapter handler that passes the whole argument list and the PublisherAdView class to
 * NativeAdHelper.resolveView, and returns the video controller of the PublisherAdView it yields. A
 * null result throws NullPointerException.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.google.android.gms.ads.doubleclick.PublisherAdView;

import java.util.List;

final class VideoControllerFunction implements Callbacks.AdapterHandler {

    private NativeAdHelper resolver;

    VideoControllerFunction(NativeAdHelper helper) {
        this.resolver = helper;
    }

    @Override
    public final Object invoke(List<Object> list, CallContext context) {
        return ((PublisherAdView) NativeAdHelper.resolveView(new Object[]{list, PublisherAdView.class}, -2071808155,
                2071808160, (int) System.currentTimeMillis())).getVideoController();
    }
}
