/*
 * Adapter handler that casts the first call argument to a VastCompanionScenario and returns what
 * VastHelper.getCompanionScenario yields for it; the call context is ignored.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.smaato.sdk.video.vast.model.VastCompanionScenario;

import java.util.List;

final class CompanionFunction implements Callbacks.AdapterHandler {
    private VastHelper helper;

    CompanionFunction(VastHelper helper) {
        this.helper = helper;
    }

    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        VastCompanionScenario scenario = (VastCompanionScenario) args.get(0);
        return VastHelper.getCompanionScenario(scenario);
    }
}
