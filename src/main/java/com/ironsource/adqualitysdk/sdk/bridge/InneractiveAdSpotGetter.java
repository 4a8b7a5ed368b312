/*
 * Handler that casts the first argument to InneractiveAdSpot and returns
 * InneractiveHelper.getUnitController for it; the context is not used.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.fyber.inneractive.sdk.external.InneractiveAdSpot;

import java.util.List;

final class InneractiveAdSpotGetter implements Callbacks.AdapterHandler {
    private InneractiveHelper owner;

    InneractiveAdSpotGetter(InneractiveHelper adapter) {
        this.owner = adapter;
    }

    @Override
    public final Object invoke(List<Object> adapters, CallContext context) {
        // An argument in slot 0 that is not an InneractiveAdSpot throws ClassCastException.
        return InneractiveHelper.getUnitController((InneractiveAdSpot) adapters.get(0));
    }
}
