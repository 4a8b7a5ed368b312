/*
 * Adapter handler that passes the Ad in argument 0 and the String in argument 1 to
 * PubnativeHelper.adString and returns its result; the list needs at least two entries.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

final class AdStringFunction implements Callbacks.AdapterHandler {
    private PubnativeHelper owner;

    AdStringFunction(PubnativeHelper helper) {
        owner = helper;
    }

    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        PubnativeHelper owner = this.owner;
        return PubnativeHelper.adString((net.pubnative.lite.sdk.models.Ad) list.get(0), (String) list.get(1));
    }
}
