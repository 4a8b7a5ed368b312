/*
 * Adapter handler that returns VastAdapterManager.getAdSession for the InlineAdView given as the
 * first argument.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.verizon.ads.inlineplacement.InlineAdView;

import java.util.List;

final class InlineViewHandler implements Callbacks.AdapterHandler {
    private VastAdapterManager adapter;

    InlineViewHandler(VastAdapterManager bridge) {
        this.adapter = bridge;
    }

    @Override
    public final Object invoke(List<Object> args, CallContext c) {
        VastAdapterManager adapter = this.adapter;
        // Only the first list element is read, and any extra arguments are ignored.
        return VastAdapterManager.getAdSession((InlineAdView) args.get(0));
    }
}
