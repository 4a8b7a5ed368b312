/*
 * Adapter handler that treats argument 0 as a VastScenario and returns VastHelper.scenarioOf of
 * it; any other type throws ClassCastException.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.smaato.sdk.video.vast.model.VastScenario;

import java.util.List;

final class VastScenarioFunction implements Callbacks.AdapterHandler {
    private VastHelper owner;

    VastScenarioFunction(VastHelper helper) {
        owner = helper;
    }

    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        VastHelper owner = this.owner;
        return VastHelper.scenarioOf((VastScenario) list.get(0));
    }
}
