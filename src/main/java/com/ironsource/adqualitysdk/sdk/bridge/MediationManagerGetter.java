/*
 * A script function that returns FairBid's mediation manager instance, whatever its arguments and
 * call context.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

final class MediationManagerGetter implements Callbacks.AdapterHandler {
    private FairBidBridge owner;

    MediationManagerGetter(FairBidBridge owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        return FairBidBridge.getMediationManagerInstance();
    }
}
