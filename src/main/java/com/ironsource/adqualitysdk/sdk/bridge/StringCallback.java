/*
 * Adapter handler that passes the first invocation argument, cast to String, to
 * CallDispatcher.invoke and returns its result.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

final class StringCallback implements Callbacks.AdapterHandler {
    private CallDispatcher owner;

    StringCallback(CallDispatcher owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(List<Object> args, CallContext call) {
        CallDispatcher callDispatcher = owner;
        return CallDispatcher.invoke((String) args.get(0));
    }
}
