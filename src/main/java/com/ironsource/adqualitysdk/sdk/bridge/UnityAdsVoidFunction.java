/*
 * Adapter handler that casts the first argument to a Unity Ads IUnityAdsListener and passes it to
 * CallDispatcher.removeListener; it returns null.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.unity3d.ads.IUnityAdsListener;

import java.util.List;

final class UnityAdsVoidFunction implements Callbacks.AdapterHandler {
    private CallDispatcher owner;

    UnityAdsVoidFunction(CallDispatcher CallDispatcher) {
        this.owner = CallDispatcher;
    }

    @Override
    public final Object invoke(List<Object> objects, CallContext callContext) {
        CallDispatcher.removeListener((IUnityAdsListener) objects.get(0));
        return null;
    }
}
