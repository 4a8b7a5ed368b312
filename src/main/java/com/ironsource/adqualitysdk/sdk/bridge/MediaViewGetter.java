/*
 * Adapter handler that obtains the NativeContentAdView from the arguments through
 * NativeAdHelper.castArgument and returns its media view. It matches the logo view getter except
 * for the getter it calls.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.google.android.gms.ads.formats.NativeContentAdView;

import java.util.List;

final class MediaViewGetter implements Callbacks.AdapterHandler {
    private NativeAdHelper owner;

    MediaViewGetter(NativeAdHelper nativeAdHelper) {
        owner = nativeAdHelper;
    }

    @Override
    public final Object invoke(List<Object> args, CallContext callContext) {
        return ((NativeContentAdView)NativeAdHelper.castArgument(args, NativeContentAdView.class)).getMediaView();
    }

}
