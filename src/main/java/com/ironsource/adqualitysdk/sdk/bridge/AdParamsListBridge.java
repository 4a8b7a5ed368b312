/*
 * Turns a Callbacks.AdapterHandler call that carries an AdParams into the List returned by
 * AdModelAdapter.invoke.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

import net.pubnative.lite.sdk.vpaid.response.AdParams;

final class AdParamsListBridge implements Callbacks.AdapterHandler {
    private AdModelAdapter adapter;

    AdParamsListBridge(AdModelAdapter adModelAdapter) {
        this.adapter = adModelAdapter;
    }

    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        AdModelAdapter target = this.adapter;
        // The AdParams is wrapped in a one-element Object array, the current time in milliseconds
        // truncated to int is the last argument, and the result is cast to a raw List.
        return (List) AdModelAdapter.invoke(new Object[]{(AdParams) list.get(0)}, -633101594, 633101596, (int) System.currentTimeMillis());
    }
}
