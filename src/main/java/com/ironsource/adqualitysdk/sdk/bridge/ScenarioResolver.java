/*
 * Adapter handler that ignores both its argument list and its call context and returns the result
 * of the static AdContentHelper.extractVideoData call.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

final class ScenarioResolver implements Callbacks.AdapterHandler {
    private AdContentHelper owner;

    ScenarioResolver(AdContentHelper adContentHelper) {
        this.owner = adContentHelper;
    }

    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        return AdContentHelper.extractVideoData();
    }
}
