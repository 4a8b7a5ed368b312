package com.ironsource.adqualitysdk.sdk.bridge;

import com.smaato.sdk.core.mvvm.model.AdResponse;

import java.util.List;

/**
 * Smaato: resolves a value from the {@link AdResponse} given as the first argument.
 */
final class VastFunction implements Callbacks.AdapterHandler {
    private VastHelper helper;

    VastFunction(VastHelper helperVal) {
        this.helper = helperVal;
    }

    @Override
    /**
     * Smaato: resolves a value from the AdResponse given as the first argument.
     */
    public final Object invoke(List<Object> rawArgs, CallContext ctx) {
        return VastHelper.parseResponse((AdResponse) rawArgs.get(0));
    }

}
