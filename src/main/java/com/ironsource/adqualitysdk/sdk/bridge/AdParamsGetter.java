/*
 * Adapter handler that casts the first argument to AdParams and returns
 * PubnativeHelper.extractParams of it; only that helper call sets it apart from AdParamsCaller.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

import net.pubnative.lite.sdk.vpaid.response.AdParams;

final class AdParamsGetter implements Callbacks.AdapterHandler {

    private PubnativeHelper source;

    AdParamsGetter(PubnativeHelper source) {
        this.source = source;
    }

    @Override
    public Object invoke(List<Object> args, CallContext callContext) {
        return PubnativeHelper.extractParams((AdParams) args.get(0));
    }
}
