/*
 * Passes the first call argument, cast to ApiAdResponse, to VastHelper.getResponseData and returns
 * its result.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.smaato.sdk.core.api.ApiAdResponse;

import java.util.List;

final class ApiAdResponseFunction implements Callbacks.AdapterHandler {
    private VastHelper helper;

    ApiAdResponseFunction(VastHelper vastHelper) {
        this.helper = vastHelper;
    }

    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        VastHelper vastHelper = this.helper;
        // An empty list throws IndexOutOfBoundsException, and a first element of another type
        // throws ClassCastException.
        return VastHelper.getResponseData((ApiAdResponse) list.get(0));
    }
}
