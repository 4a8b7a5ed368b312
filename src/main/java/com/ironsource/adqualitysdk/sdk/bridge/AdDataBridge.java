/*
 * Adapter handler that casts the first argument to AdData and returns the URL that
 * PubnativeHelper.getAdDataUrl derives from it. It ignores the call context.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

import net.pubnative.lite.sdk.models.AdData;

final class AdDataBridge implements Callbacks.AdapterHandler {
    private PubnativeHelper owner;

    AdDataBridge(PubnativeHelper pubnativeHelper) {
        owner = pubnativeHelper;
    }

    @Override
    public final Object invoke(List<Object> args, CallContext callContext) {
        return PubnativeHelper.getAdDataUrl((AdData) args.get(0));
    }

}
