/*
 * Returns the star rating view of the UnifiedNativeAdView found among the call arguments.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.util.List;

final class StarRatingBridge implements Callbacks.AdapterHandler {
    private GoogleAdViewHelper adapter;

    StarRatingBridge(GoogleAdViewHelper googleAdViewHelper) {
        this.adapter = googleAdViewHelper;
    }

    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        GoogleAdViewHelper target = this.adapter;
        // Unlike the positional bridges, this one finds the ad view by type through
        // GoogleAdViewHelper.argumentOfType, so its index in the list does not matter.
        return ((UnifiedNativeAdView) GoogleAdViewHelper.argumentOfType(list, UnifiedNativeAdView.class)).getStarRatingView();
    }
}
