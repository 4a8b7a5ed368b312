/*
 * Adapter handler that gets an AdView from the argument list through the owner's typed cast helper
 * and returns the listener currently set on that view.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.google.android.gms.ads.AdView;

import java.util.List;

final class AdListenerResolver implements Callbacks.AdapterHandler {

    private NativeAdHelper owner;


    AdListenerResolver(NativeAdHelper owner) {
        this.owner = owner;
    }


    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        NativeAdHelper nativeAdHelper = this.owner;
        return ((AdView) NativeAdHelper.castArgument(list, AdView.class)).getAdListener();
    }
}
