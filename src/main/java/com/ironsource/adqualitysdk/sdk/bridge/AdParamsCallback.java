/*
 * Adapter handler that casts the first invocation argument to AdParams and returns
 * PubnativeHelper.extractParams for it; any further list elements are ignored.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

import net.pubnative.lite.sdk.vpaid.response.AdParams;

final class AdParamsCallback implements Callbacks.AdapterHandler {
    private PubnativeHelper owner;

    AdParamsCallback(PubnativeHelper owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(List<Object> args, CallContext call) {
        PubnativeHelper pubnativeHelper = owner;
        return PubnativeHelper.extractParams((AdParams) args.get(0));
    }
}
