package com.ironsource.adqualitysdk.sdk.bridge;

import com.five_corp.ad.FiveAdInterface;

import java.util.List;

/**
 * Five: resolves a value from the {@link FiveAdInterface} given as the first argument.
 */
final class FiveAdFunction implements Callbacks.AdapterHandler {
    private FiveAdHandler handler;

    FiveAdFunction(FiveAdHandler handlerVal) {
        this.handler = handlerVal;
    }

    @Override
    /**
     * Five: resolves a value from the FiveAdInterface given as the first argument.
     */
    public final Object invoke(List<Object> rawArgs, CallContext ctx) {
        return FiveAdHandler.resolveAd((FiveAdInterface) rawArgs.get(0));
    }

}
