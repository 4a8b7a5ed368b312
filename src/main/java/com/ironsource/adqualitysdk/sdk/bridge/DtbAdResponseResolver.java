/*
 * Adapter handler that treats the first callback argument as an Amazon DTBAdResponse and returns
 * the value ApsAdProvider.extractAdResponse produces from it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.amazon.device.ads.DTBAdResponse;

import java.util.List;

final class DtbAdResponseResolver implements Callbacks.AdapterHandler {
    private ApsAdProvider owner;

    DtbAdResponseResolver(ApsAdProvider apsAdProvider) {
        this.owner = apsAdProvider;
    }

    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        return ApsAdProvider.extractAdResponse((DTBAdResponse) list.get(0));
    }
}
