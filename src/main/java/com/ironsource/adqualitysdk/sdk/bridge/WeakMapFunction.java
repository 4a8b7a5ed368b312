/*
 * Adapter handler that passes the owner, the first argument cast to WeakHashMap and the call
 * context to InterstitialHelper.dispatch.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;
import java.util.WeakHashMap;

final class WeakMapFunction implements Callbacks.AdapterHandler {

    private InterstitialHelper owner;

    WeakMapFunction(InterstitialHelper InterstitialHelper) {
        this.owner = InterstitialHelper;
    }

    @Override
    public final Object invoke(List<Object> objects, CallContext callContext) {
        // The two fixed integers and the truncated time go with the array; a non-WeakHashMap
        // result throws ClassCastException.
        WeakHashMap dispatch = (WeakHashMap) InterstitialHelper
                .dispatch(new Object[] { owner, (WeakHashMap) objects.get(0), callContext }, -1706893925, 1706893926,
                        (int) System.currentTimeMillis());
        return dispatch;
    }

}
