/*
 * Adapter handler that gets a NativeContentAdView from the argument list through
 * NativeAdHelper.castArgument and returns its image view, ignoring the call context.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.google.android.gms.ads.formats.NativeContentAdView;

import java.util.List;

final class NativeContentImageGetter implements Callbacks.AdapterHandler {

    private NativeAdHelper source;

    NativeContentImageGetter(NativeAdHelper source) {
        this.source = source;
    }

    @Override
    public Object invoke(List<Object> args, CallContext callContext) {
        return ((NativeContentAdView) NativeAdHelper.castArgument(args, NativeContentAdView.class)).getImageView();
    }
}
