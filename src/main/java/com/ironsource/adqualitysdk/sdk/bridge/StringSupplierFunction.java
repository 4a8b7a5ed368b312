/*
 * Adapter handler that ignores its arguments and returns the String produced by
 * PubnativeHelper.dispatch, called with an empty array and fixed selector values.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

final class StringSupplierFunction implements Callbacks.AdapterHandler {
    private PubnativeHelper owner;

    StringSupplierFunction(PubnativeHelper helper) {
        owner = helper;
    }

    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        PubnativeHelper owner = this.owner;
        return (String) PubnativeHelper.dispatch(new Object[0], -1463039414, 1463039425, (int) System.currentTimeMillis());
    }
}
