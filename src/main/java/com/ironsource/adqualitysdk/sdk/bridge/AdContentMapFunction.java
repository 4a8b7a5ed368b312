/*
 * Adapter handler that casts the first argument to AdContent, passes it to the helper's dispatch
 * routine with the current time truncated to an int, and returns the result as a Map.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.yahoo.ads.AdContent;

import java.util.List;
import java.util.Map;

final class AdContentMapFunction implements Callbacks.AdapterHandler {
    private AdContentHelper owner;

    AdContentMapFunction(AdContentHelper param) {
        this.owner = param;
    }

    @Override
    public final Object invoke(List<Object> list, CallContext context) {
        return (Map) AdContentHelper.dispatch(new Object[]{(AdContent) list.get(0)}, -1187341245, 1187341247, (int) System.currentTimeMillis());
    }
}
