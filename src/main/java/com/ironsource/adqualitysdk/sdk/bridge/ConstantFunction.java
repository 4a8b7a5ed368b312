/*
 * Adapter handler that ignores its arguments and call context and returns whatever
 * FiveAdHandler.getAdInterfaceClass gives.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

final class ConstantFunction implements Callbacks.AdapterHandler {
    private FiveAdHandler owner;

    ConstantFunction(FiveAdHandler fiveAdHandler) {
        this.owner = fiveAdHandler;
    }

    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        return FiveAdHandler.getAdInterfaceClass();
    }
}
