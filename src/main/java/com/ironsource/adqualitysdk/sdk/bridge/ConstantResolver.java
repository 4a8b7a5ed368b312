/*
 * Adapter handler that ignores its arguments and call context and always returns
 * CallDispatcher.getInstance().
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

final class ConstantResolver implements Callbacks.AdapterHandler {
    private CallDispatcher owner;

    ConstantResolver(CallDispatcher callDispatcher) {
        owner = callDispatcher;
    }

    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        CallDispatcher owner = this.owner;
        return CallDispatcher.getInstance();
    }
}
