/*
 * Adapter callback that casts the first invocation argument to a FiveAdCustomLayout and returns
 * FiveAdHandler.extractLayout's result for it; the context goes unused.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.five_corp.ad.FiveAdCustomLayout;

import java.util.List;

final class LayoutProvider implements Callbacks.AdapterHandler {
    private FiveAdHandler owner;

    LayoutProvider(FiveAdHandler handler) {
        this.owner = handler;
    }

    @Override
    public final Object invoke(List<Object> list, CallContext context) {
        FiveAdHandler handler = this.owner;
        return FiveAdHandler.extractLayout((FiveAdCustomLayout) list.get(0));
    }
}
