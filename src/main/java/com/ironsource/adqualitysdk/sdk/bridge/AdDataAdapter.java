/*
 * Handles a callback by casting its first argument to AdData and returning the static
 * PubnativeHelper.getAdDataType result for it; the call context is ignored.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

import net.pubnative.lite.sdk.models.AdData;

final class AdDataAdapter implements Callbacks.AdapterHandler {
    private PubnativeHelper target;

    AdDataAdapter(PubnativeHelper helper) {
        this.target = helper;
    }

    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        AdData data = (AdData) args.get(0);
        PubnativeHelper helper = this.target;
        return PubnativeHelper.getAdDataType(data);
    }
}
