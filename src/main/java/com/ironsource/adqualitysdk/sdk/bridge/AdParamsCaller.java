/*
 * Adapter handler that casts the first argument to AdParams and returns the result of
 * PubnativeHelper.convertParams; the call context is ignored.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

import net.pubnative.lite.sdk.vpaid.response.AdParams;

final class AdParamsCaller implements Callbacks.AdapterHandler {

    private PubnativeHelper source;

    AdParamsCaller(PubnativeHelper source) {
        this.source = source;
    }

    @Override
    public Object invoke(List<Object> args, CallContext callContext) {
        return PubnativeHelper.convertParams((AdParams) args.get(0));
    }
}
