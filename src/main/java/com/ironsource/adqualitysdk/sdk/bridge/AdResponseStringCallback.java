/*
 * Adapter handler that reads its first argument as an AdResponse and returns the String produced
 * by VastHelper.dispatch for it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.smaato.sdk.core.mvvm.model.AdResponse;

import java.util.List;

final class AdResponseStringCallback implements Callbacks.AdapterHandler {

    private VastHelper owner;

    AdResponseStringCallback(VastHelper vastHelper) {
        this.owner = vastHelper;
    }

    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        // Only args.get(0) is read. A first argument of another type throws ClassCastException
        // before dispatch runs.
        return (String) VastHelper.dispatch(new Object[]{(AdResponse) args.get(0)}, -1459225438, 1459225440, (int) System.currentTimeMillis());
    }
}
