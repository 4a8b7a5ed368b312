/*
 * Adapter handler that casts the first argument to a Unity Ads IUnityAdsListener and registers it
 * through CallDispatcher.addListener; it returns null.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.unity3d.ads.IUnityAdsListener;

import java.util.List;

final class UnityAdsListenerFunction implements Callbacks.AdapterHandler {

    private CallDispatcher owner;

    UnityAdsListenerFunction(CallDispatcher CallDispatcher) {
        this.owner = CallDispatcher;
    }

    @Override
    public final Object invoke(List<Object> objects, CallContext callContext) {
        CallDispatcher.addListener((IUnityAdsListener) objects.get(0));
        return null;
    }
}
