/*
 * Adapter handler that forwards the first argument and the call context to the delegate's
 * dispatchCall and returns its result unchanged.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

final class TransformFunction implements Callbacks.AdapterHandler {

    private CallDispatcher delegate;

    TransformFunction(CallDispatcher CallDispatcher) {
        this.delegate = CallDispatcher;
    }

    @Override
    public final Object invoke(List<Object> list, CallContext context) {
        return this.delegate.dispatchCall(list.get(0), context);
    }
}
