/*
 * Handler that passes the first argument, as a DTBAdResponse in a one-element array, to
 * ApsAdProvider.dispatch and returns the result cast to Map.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.amazon.device.ads.DTBAdResponse;

import java.util.List;
import java.util.Map;

final class DtbAdResponseToMapGetter implements Callbacks.AdapterHandler {
    private ApsAdProvider owner;

    DtbAdResponseToMapGetter(ApsAdProvider adapter) {
        this.owner = adapter;
    }

    @Override 
    public final Object invoke(List<Object> adapters, CallContext context) {
        // The last argument is the millisecond clock truncated to int, so it may be negative.
        return (Map) ApsAdProvider.dispatch(new Object[]{(DTBAdResponse) adapters.get(0)}, -788102041, 788102046, (int) System.currentTimeMillis());
    }
}
