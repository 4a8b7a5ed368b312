/*
 * Adapts a Callbacks.AdapterHandler call into AdModelAdapter.convertAdParams, casting the first
 * list element to a PubNative VPAID AdParams and returning the converted value.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

import net.pubnative.lite.sdk.vpaid.response.AdParams;

final class AdParamsBridge implements Callbacks.AdapterHandler {
    private AdModelAdapter adapter;

    AdParamsBridge(AdModelAdapter adModelAdapter) {
        this.adapter = adModelAdapter;
    }

    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        AdModelAdapter target = this.adapter;
        return AdModelAdapter.convertAdParams((AdParams) list.get(0));
    }
}
