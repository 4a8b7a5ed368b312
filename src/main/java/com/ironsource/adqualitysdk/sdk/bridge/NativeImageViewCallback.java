/*
 * Returns the image view of a Google native ad view that NativeAdHelper.castArgument pulls from
 * the call arguments, acting as a handler in the callback framework.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.List;

final class NativeImageViewCallback implements Callbacks.AdapterHandler
{
    private NativeAdHelper host;
    
    NativeImageViewCallback(final NativeAdHelper nativeAdHelper) {
        this.host = nativeAdHelper;
    }
    
    /**
     * castArgument chooses the argument, given NativeAdView.class, and the result is the view that
     * the native ad view holds for its image asset.
     */
    @Override
    public final Object invoke(final List<Object> list, final CallContext callContext) {
        final NativeAdHelper host = this.host;
        return ((NativeAdView)NativeAdHelper.castArgument(list, NativeAdView.class)).getImageView();
    }
}
