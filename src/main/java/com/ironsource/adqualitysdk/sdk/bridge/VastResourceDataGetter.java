/*
 * Handler that casts the first argument to VastScenarioResourceData and returns
 * VastHelper.getStaticResource for it; the call context is not read.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.smaato.sdk.video.vast.model.VastScenarioResourceData;

import java.util.List;

final class VastResourceDataGetter implements Callbacks.AdapterHandler {
    private VastHelper owner;

    VastResourceDataGetter(VastHelper adapter) {
        this.owner = adapter;
    }

    @Override
    public final Object invoke(List<Object> adapters, CallContext context) {
        return VastHelper.getStaticResource((VastScenarioResourceData) adapters.get(0));
    }
}
