/*
 * Adapter handler that casts the first call argument to an IUnityAdsListener, registers it through
 * the static CallDispatcher.registerListener, and returns null.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.unity3d.ads.IUnityAdsListener;

import java.util.List;

final class UnityListenerFunction implements Callbacks.AdapterHandler {
    private CallDispatcher dispatcher;

    UnityListenerFunction(CallDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        IUnityAdsListener listener = (IUnityAdsListener) args.get(0);
        CallDispatcher.registerListener(listener);
        return null;
    }
}
