package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

/**
 * Looks up the entry named by the first argument.
 */
final class CallbackFunction implements Callbacks.AdapterHandler {
    private Callbacks callbacks;

    CallbackFunction(Callbacks callbacksVal) {
        this.callbacks = callbacksVal;
    }

    @Override
    /**
     * Looks up the entry named by the first argument.
     */
    public final Object invoke(List<Object> rawArgs, CallContext ctx) {
        return Callbacks.lookup(this.callbacks, (String) rawArgs.get(0));
    }

}
