/*
 * Takes an AppOpenAd out of the call's argument list through NativeAdHelper.castArgument and
 * returns that ad's getResponseInfo() result; the cast fails unless castArgument yields an
 * AppOpenAd.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.List;

final class AppOpenInfoFunction implements Callbacks.AdapterHandler {
    private NativeAdHelper helper;

    AppOpenInfoFunction(NativeAdHelper nativeAdHelper) {
        this.helper = nativeAdHelper;
    }

    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        NativeAdHelper nativeAdHelper = this.helper;
        return ((AppOpenAd) NativeAdHelper.castArgument(list, AppOpenAd.class)).getResponseInfo();
    }
}
