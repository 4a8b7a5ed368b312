/*
 * Adapter handler that passes only its first argument to CallDispatcher.dispatch, drops the
 * dispatch result and returns null. An empty argument list throws IndexOutOfBoundsException.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

final class ForwardArgumentCallback implements Callbacks.AdapterHandler {

    private CallDispatcher dispatcher;

    ForwardArgumentCallback(CallDispatcher callDispatcher) {
        this.dispatcher = callDispatcher;
    }

    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        CallDispatcher.dispatch(new Object[]{args.get(0)}, -812108247, 812108248, (int) System.currentTimeMillis());
        return null;
    }
}
