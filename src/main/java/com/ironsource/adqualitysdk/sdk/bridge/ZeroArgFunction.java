/*
 * Adapter handler that ignores both the argument list and the call context and returns
 * InneractiveHelper.createDefault().
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

final class ZeroArgFunction implements Callbacks.AdapterHandler {
    private InneractiveHelper owner;

    ZeroArgFunction(InneractiveHelper helper) {
        owner = helper;
    }

    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        InneractiveHelper owner = this.owner;
        return InneractiveHelper.createDefault();
    }
}
