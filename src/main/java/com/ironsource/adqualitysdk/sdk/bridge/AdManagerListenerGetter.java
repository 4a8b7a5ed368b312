/*
 * Adapter handler that takes the AdManagerAdView from the call arguments through
 * NativeAdHelper.castArgument and returns the ad listener currently set on that view.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.google.android.gms.ads.admanager.AdManagerAdView;

import java.util.List;

final class AdManagerListenerGetter implements Callbacks.AdapterHandler {

    private NativeAdHelper owner;

    AdManagerListenerGetter(NativeAdHelper helper) {
        this.owner = helper;
    }

    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        return ((AdManagerAdView) NativeAdHelper.castArgument(args, AdManagerAdView.class)).getAdListener();
    }
}
