/*
 * Adapter handler that casts the first argument to a Smaato VastBeacon and returns
 * VastHelper.convertBeacon's result for it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.smaato.sdk.video.vast.model.VastBeacon;

import java.util.List;

final class VastBeaconFunction implements Callbacks.AdapterHandler {
    private VastHelper owner;

    VastBeaconFunction(VastHelper vastHelper) {
        this.owner = vastHelper;
    }

    @Override
    public final Object invoke(List<Object> objects, CallContext callContext) {
        return VastHelper.convertBeacon((VastBeacon) objects.get(0));
    }
}
