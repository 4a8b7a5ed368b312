/*
 * Adapter callback that uses NativeAdHelper.castArgument to pull the FullScreenContentCallback out
 * of the invocation list and wraps it, with the call context, in a ContentCallbackWrapper inner
 * instance of the owning NativeAdHelper.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.google.android.gms.ads.FullScreenContentCallback;

import java.util.List;

final class InstanceFactory implements Callbacks.AdapterHandler {
    private NativeAdHelper owner;

    InstanceFactory(NativeAdHelper helper) {
        this.owner = helper;
    }

    @Override
    public final Object invoke(List<Object> list, CallContext context) {
        return this.owner.new ContentCallbackWrapper((FullScreenContentCallback) NativeAdHelper.castArgument(list, FullScreenContentCallback.class), context);
    }
}
