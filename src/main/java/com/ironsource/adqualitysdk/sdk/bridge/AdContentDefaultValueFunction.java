/*
 * Adapter handler that ignores its arguments and call context and returns the helper's default
 * value on every call.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

final class AdContentDefaultValueFunction implements Callbacks.AdapterHandler {
    private AdContentHelper owner;

    AdContentDefaultValueFunction(AdContentHelper helper) {
        this.owner = helper;
    }

    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        return AdContentHelper.getDefaultValue();
    }
}
