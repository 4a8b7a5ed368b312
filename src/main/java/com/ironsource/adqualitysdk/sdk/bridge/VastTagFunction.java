/*
 * Adapter handler that passes the VAST Wrapper from its first argument to PubnativeHelper.dispatch
 * and returns the result as a VASTAdTagURI.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

import net.pubnative.lite.sdk.vpaid.models.vast.VASTAdTagURI;
import net.pubnative.lite.sdk.vpaid.models.vast.Wrapper;

final class VastTagFunction implements Callbacks.AdapterHandler {
    private PubnativeHelper owner;

    VastTagFunction(PubnativeHelper pubnativeHelper) {
        this.owner = pubnativeHelper;
    }

    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        // Both casts throw ClassCastException on a mismatched type; the final argument is the
        // current time in milliseconds truncated to int, which can be negative.
        return (VASTAdTagURI) PubnativeHelper.dispatch(new Object[]{(Wrapper) list.get(0)}, -1474609986, 1474609995,
                (int) System.currentTimeMillis());
    }
}
