/*
 * A script function adapter: it casts the first argument to AdParams and returns
 * PubnativeHelper.convertAdParams of it; the call context is not read.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

import net.pubnative.lite.sdk.vpaid.response.AdParams;

final class AdParamsFunction2 implements Callbacks.AdapterHandler {
    private PubnativeHelper owner;

    AdParamsFunction2(PubnativeHelper PubnativeHelper) {
        this.owner = PubnativeHelper;
    }

    @Override
    public final Object invoke(List<Object> objects, CallContext callContext) {
        return PubnativeHelper.convertAdParams(((AdParams) objects.get(0)));
    }
}
