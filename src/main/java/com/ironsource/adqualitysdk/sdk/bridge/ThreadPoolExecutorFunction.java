/*
 * Adapter handler that passes the owning mapper, the first argument cast to ThreadPoolExecutor,
 * and the call context to ApsAdMapper.mapExecutor and returns its result.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;

final class ThreadPoolExecutorFunction implements Callbacks.AdapterHandler {
    private ApsAdMapper owner;

    ThreadPoolExecutorFunction(ApsAdMapper mapper) {
        this.owner = mapper;
    }

    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        return ApsAdMapper.mapExecutor(this.owner, (ThreadPoolExecutor) args.get(0), context);
    }
}
