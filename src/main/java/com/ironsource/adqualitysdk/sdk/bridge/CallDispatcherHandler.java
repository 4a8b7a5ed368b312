/*
 * Adapter handler that ignores its arguments and call context and returns whatever
 * CallDispatcher.buildPayload() produces on each invocation.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

final class CallDispatcherHandler implements Callbacks.AdapterHandler {
    private CallDispatcher dispatcher;

    CallDispatcherHandler(CallDispatcher d) {
        this.dispatcher = d;
    }

    @Override
    public final Object invoke(List<Object> args, CallContext c) {
        CallDispatcher d = this.dispatcher;
        return CallDispatcher.buildPayload();
    }
}
