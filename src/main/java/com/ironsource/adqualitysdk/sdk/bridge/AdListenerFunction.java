/*
 * Adapter handler that uses GoogleAdViewHelper to find the AdView and the AdListener in the
 * argument list, sets the listener on the view and returns null.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;

import java.util.List;

final class AdListenerFunction implements Callbacks.AdapterHandler {
    private GoogleAdViewHelper owner;

    AdListenerFunction(GoogleAdViewHelper adapter) {
        owner = adapter;
    }

    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        GoogleAdViewHelper owner = this.owner;
        // The cast to AdView comes before widening, so a result of another type throws
        // ClassCastException.
        BaseAdView view = (AdView) GoogleAdViewHelper.findAdView(list, AdView.class);
        GoogleAdViewHelper owner1 = this.owner;
        view.setAdListener((AdListener) GoogleAdViewHelper.findAdListener(list, AdListener.class));
        return null;
    }
}
