/*
 * Handles an adapter callback by wrapping the first argument, cast to AdParams, in a one-element
 * array for PubnativeHelper.dispatch with fixed integers and the truncated current time, then
 * casting the result to String, which throws if another type comes back.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

import net.pubnative.lite.sdk.vpaid.response.AdParams;

final class AdParamsInvoker implements Callbacks.AdapterHandler {
    private PubnativeHelper service;

    AdParamsInvoker(PubnativeHelper service) {
        this.service = service;
    }

    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        return (String) PubnativeHelper.dispatch(new Object[]{(AdParams) args.get(0)}, -3606983, 3606986, (int) System.currentTimeMillis());
    }
}
