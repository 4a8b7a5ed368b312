/*
 * Adapter handler that obtains a NativeAdView from the argument list through the helper's
 * castArgument and returns the star-rating view registered on that ad view.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.List;

final class NativeAdStarRatingFunction implements Callbacks.AdapterHandler {
    private NativeAdHelper owner;

    NativeAdStarRatingFunction(NativeAdHelper helper) {
        this.owner = helper;
    }

    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        return ((NativeAdView) NativeAdHelper.castArgument(args, NativeAdView.class)).getStarRatingView();
    }
}
