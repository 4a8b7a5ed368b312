package com.ironsource.adqualitysdk.sdk.bridge;

import com.fyber.fairbid.sdk.placements.Placement;

import java.util.List;

final class PlacementNameResolver implements Callbacks.AdapterHandler {

    private FairBidBridge owner;


    PlacementNameResolver(FairBidBridge owner) {
        this.owner = owner;
    }


    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        FairBidBridge fairBidBridge = this.owner;
        // The first argument must be a Placement, and the result is cast to String. An empty list
        // throws IndexOutOfBoundsException.
        return (String) FairBidBridge.dispatch(new Object[]{(Placement) list.get(0)}, -1680124258, 1680124261, (int) System.currentTimeMillis());
    }
}
