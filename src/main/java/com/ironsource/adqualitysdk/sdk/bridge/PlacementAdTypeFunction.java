/*
 * Passes the first call argument, cast to Placement, in a one-element array to
 * FairBidBridge.dispatch and returns the result cast to Constants.AdType; a result of another type
 * fails that cast.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.fyber.fairbid.internal.Constants;
import com.fyber.fairbid.sdk.placements.Placement;

import java.util.List;

final class PlacementAdTypeFunction implements Callbacks.AdapterHandler {
    private FairBidBridge bridge;

    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        FairBidBridge fairBidBridge = this.bridge;
        return (Constants.AdType) FairBidBridge.dispatch(new Object[]{(Placement) list.get(0)}, -755369132, 755369140, (int) System.currentTimeMillis());
    }

    PlacementAdTypeFunction(FairBidBridge fairBidBridge) {
        this.bridge = fairBidBridge;
    }
}
