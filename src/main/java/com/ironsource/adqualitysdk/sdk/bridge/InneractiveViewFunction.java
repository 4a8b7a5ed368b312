/*
 * Adapter handler that casts the first argument to InneractiveAdViewUnitController and returns
 * whatever the helper's extractViewUnit pulls from that controller; other argument types fail with
 * ClassCastException.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.fyber.inneractive.sdk.external.InneractiveAdViewUnitController;

import java.util.List;

final class InneractiveViewFunction implements Callbacks.AdapterHandler {
    private InneractiveHelper owner;

    InneractiveViewFunction(InneractiveHelper helper) {
        this.owner = helper;
    }

    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        return InneractiveHelper.extractViewUnit((InneractiveAdViewUnitController) args.get(0));
    }
}
