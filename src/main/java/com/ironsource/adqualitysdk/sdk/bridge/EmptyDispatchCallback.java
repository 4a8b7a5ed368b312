/*
 * Adapter handler that ignores its arguments and call context. It returns whatever
 * CallDispatcher.dispatch yields when given an empty argument array.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

final class EmptyDispatchCallback implements Callbacks.AdapterHandler {

    private CallDispatcher dispatcher;

    EmptyDispatchCallback(CallDispatcher dispatcherInstance) {
        this.dispatcher = dispatcherInstance;
    }

    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        return CallDispatcher.dispatch(new Object[0], 1360147384, -1360147384, (int) System.currentTimeMillis());
    }
}
