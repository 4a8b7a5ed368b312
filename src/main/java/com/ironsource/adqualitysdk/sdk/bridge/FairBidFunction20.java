package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

final class FairBidFunction20 implements Callbacks.AdapterHandler {
    private FairBidBridge owner;

    FairBidFunction20(FairBidBridge owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        return FairBidBridge.getMediationManagerInstance();
    }
}
