/*
 * Adapter handler that casts the first invocation argument to AdContent and returns
 * VastAdapterManager.getContent for it; the CallContext is not consulted.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.verizon.ads.AdContent;

import java.util.List;

final class AdContentCallback implements Callbacks.AdapterHandler {
    private VastAdapterManager owner;

    AdContentCallback(VastAdapterManager owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(List<Object> args, CallContext call) {
        VastAdapterManager verizonAdapter = owner;
        return VastAdapterManager.getContent((AdContent) args.get(0));
    }
}
