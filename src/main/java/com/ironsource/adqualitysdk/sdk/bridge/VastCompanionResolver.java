/*
 * Adapter handler that casts the first callback argument to a Smaato VastCompanionScenario and
 * passes it in a one-element array to VastHelper.dispatch, with two fixed integers and the current
 * time as int, returning the result cast to VastScenarioResourceData.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.smaato.sdk.video.vast.model.VastCompanionScenario;
import com.smaato.sdk.video.vast.model.VastScenarioResourceData;

import java.util.List;

final class VastCompanionResolver implements Callbacks.AdapterHandler {
    private VastHelper owner;

    VastCompanionResolver(VastHelper vastHelper) {
        this.owner = vastHelper;
    }

    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        return (VastScenarioResourceData) VastHelper.dispatch(new Object[]{(VastCompanionScenario) list.get(0)},
                446380640, -446380636, (int) System.currentTimeMillis());
    }
}
