/*
 * Adapter handler that casts its first argument to InneractiveAdSpot and returns
 * InneractiveHelper.getSpotId for it; the remaining arguments and the call context are not read.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.fyber.inneractive.sdk.external.InneractiveAdSpot;

import java.util.List;

final class InneractiveSpotFunction implements Callbacks.AdapterHandler {
    private InneractiveHelper owner;

    InneractiveSpotFunction(InneractiveHelper inneractiveHelper) {
        this.owner = inneractiveHelper;
    }

    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        return InneractiveHelper.getSpotId((InneractiveAdSpot) list.get(0));
    }
}
