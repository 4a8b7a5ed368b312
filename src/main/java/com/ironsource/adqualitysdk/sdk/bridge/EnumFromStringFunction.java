/*
 * Adapter handler that casts the first argument to String, runs it through the helper's dispatch
 * routine with the current time as an int, and returns the result as an Enum.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

final class EnumFromStringFunction implements Callbacks.AdapterHandler {
    private InneractiveHelper owner;

    EnumFromStringFunction(InneractiveHelper helper) {
        this.owner = helper;
    }

    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        return (Enum) InneractiveHelper.dispatch(new Object[]{(String) args.get(0)}, 876439680, -876439677, (int) System.currentTimeMillis());
    }
}
