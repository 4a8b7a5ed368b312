/*
 * Adapter handler that casts its first argument to an ad spot and returns the helper's resolved
 * value for it; an argument of another type fails at the cast.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.fyber.inneractive.sdk.external.InneractiveAdSpot;

import java.util.List;

final class AdSpotResolver implements Callbacks.AdapterHandler {

    private InneractiveHelper owner;


    AdSpotResolver(InneractiveHelper owner) {
        this.owner = owner;
    }


    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        InneractiveHelper inneractiveHelper = this.owner;
        return InneractiveHelper.resolveSpot((InneractiveAdSpot) list.get(0));
    }
}
