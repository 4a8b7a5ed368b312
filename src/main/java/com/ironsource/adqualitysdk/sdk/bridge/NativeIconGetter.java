/*
 * Adapter handler that gets a NativeAdView from the arguments through NativeAdHelper.castArgument
 * and returns that view's icon view.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.List;

final class NativeIconGetter implements Callbacks.AdapterHandler {
    private NativeAdHelper owner;

    NativeIconGetter(NativeAdHelper nativeAdHelper) {
        this.owner = nativeAdHelper;
    }

    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        // The cast throws if castArgument returns another type, and a null result throws
        // NullPointerException on getIconView.
        return ((NativeAdView) NativeAdHelper.castArgument(list, NativeAdView.class)).getIconView();
    }
}
