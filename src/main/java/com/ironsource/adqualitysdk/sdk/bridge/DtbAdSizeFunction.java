/*
 * Adapter handler that casts the first argument to DTBAdSize and returns the value produced by
 * ApsAdMapper.mapSize for it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.amazon.device.ads.DTBAdSize;

import java.util.List;

final class DtbAdSizeFunction implements Callbacks.AdapterHandler {
    private ApsAdMapper owner;

    DtbAdSizeFunction(ApsAdMapper mapper) {
        this.owner = mapper;
    }

    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        return ApsAdMapper.mapSize((DTBAdSize) args.get(0));
    }
}
