/*
 * Adapter handler that casts its first argument to DTBAdResponse and returns
 * ApsAdProvider.getBidId for it; other arguments and the call context are ignored.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.amazon.device.ads.DTBAdResponse;

import java.util.List;

final class DtbResponseFunction implements Callbacks.AdapterHandler {
    private ApsAdProvider owner;

    DtbResponseFunction(ApsAdProvider apsAdProvider) {
        this.owner = apsAdProvider;
    }

    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        return ApsAdProvider.getBidId((DTBAdResponse) list.get(0));
    }
}
