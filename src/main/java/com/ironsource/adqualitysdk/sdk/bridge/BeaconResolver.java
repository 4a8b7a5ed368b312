/*
 * Adapter handler that casts its first argument to a VAST beacon and returns the URL that the
 * helper reads from it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.smaato.sdk.video.vast.model.VastBeacon;

import java.util.List;

final class BeaconResolver implements Callbacks.AdapterHandler {

    private VastHelper owner;


    BeaconResolver(VastHelper owner) {
        this.owner = owner;
    }


    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        VastHelper vastHelper = this.owner;
        return VastHelper.getBeaconUrl((VastBeacon) list.get(0));
    }
}
