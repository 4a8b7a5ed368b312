/*
 * Handler that ignores its arguments and call context and returns whatever
 * OptinVideoHelper.getAdapterVersion reports.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

final class AdapterVersionGetter implements Callbacks.AdapterHandler {
    private OptinVideoHelper adapter;

    AdapterVersionGetter(OptinVideoHelper adapter) {
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        return OptinVideoHelper.getAdapterVersion();
    }

}
