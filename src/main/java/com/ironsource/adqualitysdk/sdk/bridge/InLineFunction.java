/*
 * Adapter handler that casts the first argument to a VAST InLine model and returns
 * PubnativeHelper.mapInLine's result. A shorter list or another type throws.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

import net.pubnative.lite.sdk.vpaid.models.vast.InLine;

final class InLineFunction implements Callbacks.AdapterHandler {

    private PubnativeHelper mapper;

    InLineFunction(PubnativeHelper PubnativeHelper) {
        this.mapper = PubnativeHelper;
    }

    @Override
    public final Object invoke(List<Object> list, CallContext context) {
        return PubnativeHelper.mapInLine((InLine) list.get(0));
    }
}
