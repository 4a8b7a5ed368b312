/*
 * Answers a script call by reading its first argument as a CreativeInfo and returning
 * VastAdapterManager's demand source for it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.verizon.ads.CreativeInfo;

import java.util.List;

final class WaterfallHandler implements Callbacks.AdapterHandler {
    private VastAdapterManager bridge;

    WaterfallHandler(VastAdapterManager bridge) {
        this.bridge = bridge;
    }

    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        // An empty list throws IndexOutOfBoundsException, and a first argument of another type
        // throws ClassCastException.
        CreativeInfo info = (CreativeInfo) args.get(0);
        return VastAdapterManager.getDemandSource(info);
    }
}
