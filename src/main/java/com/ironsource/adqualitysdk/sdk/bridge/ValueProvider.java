/*
 * Adapter callback that ignores its argument list and context and returns whatever the static
 * ApsAdMapper.getMapper call yields.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

final class ValueProvider implements Callbacks.AdapterHandler {
    private ApsAdMapper owner;

    ValueProvider(ApsAdMapper mapper) {
        this.owner = mapper;
    }

    @Override
    public final Object invoke(List<Object> list, CallContext context) {
        ApsAdMapper mapper = this.owner;
        return ApsAdMapper.getMapper();
    }
}
