/*
 * Adapter handler that casts the first call argument to AdParams and returns the result of the
 * static PubnativeHelper.parseAdParams; other entries and the context are ignored.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

import net.pubnative.lite.sdk.vpaid.response.AdParams;

final class AdParamsFunction implements Callbacks.AdapterHandler {
    private PubnativeHelper helper;

    AdParamsFunction(PubnativeHelper helper) {
        this.helper = helper;
    }

    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        AdParams params = (AdParams) args.get(0);
        return PubnativeHelper.parseAdParams(params);
    }
}
