/*
 * Adapter handler that casts the first script argument to a FairBid MediationConfig and returns
 * FairBidBridge's adapter configurations for it; an empty argument list or a different type makes
 * the call throw.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.fyber.fairbid.mediation.config.MediationConfig;

import java.util.List;

final class AdapterConfigurationsGetter implements Callbacks.AdapterHandler {
    private FairBidBridge owner;

    AdapterConfigurationsGetter(FairBidBridge owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        return FairBidBridge.getAdapterConfigurations((MediationConfig) args.get(0));
    }
}
