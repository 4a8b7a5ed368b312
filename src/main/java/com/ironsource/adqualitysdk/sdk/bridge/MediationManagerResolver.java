/*
 * Adapter handler that casts the first argument to MediationManager and returns
 * FairBidBridge.placementsHandler of it. An empty list raises IndexOutOfBoundsException.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.fyber.fairbid.mediation.MediationManager;

import java.util.List;

final class MediationManagerResolver implements Callbacks.AdapterHandler {
    private FairBidBridge owner;

    MediationManagerResolver(FairBidBridge fairBidBridge) {
        owner = fairBidBridge;
    }

    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        FairBidBridge owner = this.owner;
        return FairBidBridge.placementsHandler((MediationManager) args.get(0));
    }
}
