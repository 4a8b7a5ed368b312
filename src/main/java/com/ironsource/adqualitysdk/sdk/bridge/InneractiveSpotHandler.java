/*
 * Adapter handler that treats the first call argument as an InneractiveAdSpot and returns
 * InneractiveHelper.getSpotView for it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.fyber.inneractive.sdk.external.InneractiveAdSpot;

import java.util.List;

final class InneractiveSpotHandler implements Callbacks.AdapterHandler {

    private InneractiveHelper helper;

    InneractiveSpotHandler(InneractiveHelper helper) {
        this.helper = helper;
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.Callbacks.AdapterHandler
    public final Object invoke(List<Object> callArgs, CallContext context) {
        // A first argument of another type throws ClassCastException.
        return InneractiveHelper.getSpotView((InneractiveAdSpot) callArgs.get(0));
    }
}
