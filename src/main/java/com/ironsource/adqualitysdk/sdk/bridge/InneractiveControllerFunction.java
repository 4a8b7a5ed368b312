/*
 * Adapter handler that treats argument 0 as an InneractiveFullscreenVideoContentController and
 * returns InneractiveHelper.controllerOf of it; any other type in that slot throws
 * ClassCastException.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.fyber.inneractive.sdk.external.InneractiveFullscreenVideoContentController;

import java.util.List;

final class InneractiveControllerFunction implements Callbacks.AdapterHandler {
    private InneractiveHelper owner;

    InneractiveControllerFunction(InneractiveHelper helper) {
        owner = helper;
    }

    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        InneractiveHelper owner = this.owner;
        return InneractiveHelper.controllerOf((InneractiveFullscreenVideoContentController) list.get(0));
    }
}
