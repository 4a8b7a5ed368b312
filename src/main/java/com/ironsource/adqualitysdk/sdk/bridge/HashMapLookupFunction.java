/*
 * Adapter handler that passes its ApsAdMapper, the HashMap in argument 0 and the call context to
 * ApsAdMapper.lookup with fixed selector values. It returns the result cast to LookupResult.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.HashMap;
import java.util.List;

final class HashMapLookupFunction implements Callbacks.AdapterHandler {
    private ApsAdMapper owner;

    HashMapLookupFunction(ApsAdMapper mapper) {
        owner = mapper;
    }

    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        return (ApsAdMapper.LookupResult) ApsAdMapper.lookup(new Object[]{owner, (HashMap) list.get(0), callContext}, 1465015733, -1465015729, (int) System.currentTimeMillis());
    }
}
