/*
 * Adapter handler that finds the AppOpenAdLoadCallback among the arguments and wraps it in an
 * AppOpenAdCallback bound to the stored NativeAdHelper, passing the call context along. It returns
 * that wrapper.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.List;

final class AppOpenAdCallbackFactory implements Callbacks.AdapterHandler {

    private NativeAdHelper owner;

    AppOpenAdCallbackFactory(NativeAdHelper callbackHandler) {
        this.owner = callbackHandler;
    }

    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        return owner.new AppOpenAdCallback((AppOpenAd.AppOpenAdLoadCallback) NativeAdHelper.castArgument(args, AppOpenAd.AppOpenAdLoadCallback.class), context);
    }
}
