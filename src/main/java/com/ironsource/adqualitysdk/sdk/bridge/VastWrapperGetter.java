/*
 * Handler that casts the first argument to a VAST Wrapper and returns
 * PubnativeHelper.getWrapperAdSystem for it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

import net.pubnative.lite.sdk.vpaid.models.vast.Wrapper;

final class VastWrapperGetter implements Callbacks.AdapterHandler {
    private PubnativeHelper owner;

    VastWrapperGetter(PubnativeHelper adapter) {
        this.owner = adapter;
    }

    @Override
    public final Object invoke(List<Object> adapters, CallContext context) {
        // A value of another type in slot 0 throws ClassCastException.
        return PubnativeHelper.getWrapperAdSystem((Wrapper) adapters.get(0));
    }
}
