/*
 * Adapter handler that gets a native content ad view from the arguments through the owner's typed
 * cast helper and returns that view's headline view.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.google.android.gms.ads.formats.NativeContentAdView;

import java.util.List;

final class HeadlineViewResolver implements Callbacks.AdapterHandler {

    private NativeAdHelper owner;


    HeadlineViewResolver(NativeAdHelper owner) {
        this.owner = owner;
    }


    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        NativeAdHelper nativeAdHelper = this.owner;
        return ((NativeContentAdView) NativeAdHelper.castArgument(list, NativeContentAdView.class)).getHeadlineView();
    }
}
