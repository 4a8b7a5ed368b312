/*
 * Adapter handler that treats the first call argument as a YASPlacement and returns
 * AdContentHelper.getContent for it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.yahoo.ads.support.YASPlacement;

import java.util.List;

final class YasPlacementHandler implements Callbacks.AdapterHandler {

    private AdContentHelper helper;

    YasPlacementHandler(AdContentHelper helper) {
        this.helper = helper;
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.Callbacks.AdapterHandler
    public final Object invoke(List<Object> callArgs, CallContext context) {
        // A first argument of another type throws ClassCastException.
        return AdContentHelper.getContent((YASPlacement) callArgs.get(0));
    }
}
