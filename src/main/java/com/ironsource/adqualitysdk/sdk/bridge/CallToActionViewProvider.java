/*
 * Returns the call-to-action view of the UnifiedNativeAdView that NativeAdHelper.dispatch yields
 * for the argument list.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.util.List;

final class CallToActionViewProvider implements Callbacks.AdapterHandler
{
    private NativeAdHelper owner;
    
    CallToActionViewProvider(final NativeAdHelper owner) {
        super();
        this.owner = owner;
    }
    
    @Override
    public final Object invoke(final List<Object> list, final CallContext callContext) {
        // dispatch gets the whole list plus the expected class, and the current time cut to int as
        // its last argument; a result of another type fails the cast.
        return ((UnifiedNativeAdView) NativeAdHelper.dispatch(new Object[] { list, UnifiedNativeAdView.class }, -1248080216, 1248080220, (int)System.currentTimeMillis())).getCallToActionView();
    }
}
