/*
 * Adapter handler that casts the first argument to VastScenarioCreativeData, sends it through the
 * helper's dispatch routine with the current time truncated to an int, and returns the result as a
 * String.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.smaato.sdk.video.vast.model.VastScenarioCreativeData;

import java.util.List;

final class CreativeDataStringFunction implements Callbacks.AdapterHandler {
    private VastHelper owner;

    CreativeDataStringFunction(VastHelper helper) {
        this.owner = helper;
    }

    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        return (String) VastHelper.dispatch(new Object[]{(VastScenarioCreativeData) args.get(0)}, -1160919556, 1160919556, (int) System.currentTimeMillis());
    }
}
