/*
 * Adapter handler that passes its first argument, an ad model, and its second, a string, to the
 * helper's lookup and returns the value found.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

final class AdResolver implements Callbacks.AdapterHandler {

    private PubnativeHelper owner;


    AdResolver(PubnativeHelper owner) {
        this.owner = owner;
    }


    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        PubnativeHelper pubnativeHelper = this.owner;
        // Arguments are positional: index 0 must be the ad and index 1 the string, or a cast
        // fails.
        return PubnativeHelper.findAdValue((net.pubnative.lite.sdk.models.Ad) list.get(0), (String) list.get(1));
    }
}
