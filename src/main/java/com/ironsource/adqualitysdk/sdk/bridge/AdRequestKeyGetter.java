/*
 * Adapts a list-based call into a request-key lookup on a BidMachine AdRequestParameters by
 * passing the first list element to AdcomHelper.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import io.bidmachine.AdRequestParameters;

import java.util.List;

final class AdRequestKeyGetter implements Callbacks.AdapterHandler {
    private AdcomHelper adapter;

    AdRequestKeyGetter(AdcomHelper adapter) {
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        // The first element must be an AdRequestParameters, or the cast throws ClassCastException.
        return (String) AdcomHelper.getAdRequestKey(new Object[]{(AdRequestParameters) list.get(0)}, -1985366880, 1985366880, (int) System.currentTimeMillis());
    }

}
