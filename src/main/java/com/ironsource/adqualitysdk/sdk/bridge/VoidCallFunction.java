/*
 * Adapter handler that ignores the argument list, runs SdkHelper.invokeVoid with its owner and the
 * call context, and returns null.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

final class VoidCallFunction implements Callbacks.AdapterHandler {
    private SdkHelper owner;

    VoidCallFunction(SdkHelper helper) {
        owner = helper;
    }

    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        SdkHelper.invokeVoid(owner, callContext);
        return null;
    }
}
