/*
 * Adapter handler that calls VastHelper.dispatch with an empty array, two fixed integers and the
 * time truncated to int, and returns the result cast to String.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

final class VastStringFunction implements Callbacks.AdapterHandler {
    private VastHelper owner;

    VastStringFunction(VastHelper VastHelper) {
        this.owner = VastHelper;
    }

    @Override
    public final Object invoke(List<Object> objects, CallContext callContext) {
        return (String) VastHelper.dispatch(new Object[0], -445188723, 445188731, (int) System.currentTimeMillis());
    }
}
