package com.ironsource.adqualitysdk.sdk.bridge;

import com.amazon.device.ads.DTBAdResponse;

import java.util.List;

final class DtbAdResponseResolver implements AdapterRegistry.AdapterHandler {
    private ApsAdProvider owner;

    DtbAdResponseResolver(ApsAdProvider apsAdProvider) {
        this.owner = apsAdProvider;
    }

    @Override
    public final Object resolve(List<Object> list, CallContext callContext) {
        return ApsAdProvider.extractAdResponse((DTBAdResponse) list.get(0));
    }
}
