/*
 * Adapter callback that casts the first element of the invocation list to a HyprMX Ad and returns
 * whatever HyprmxBridge.extractAdInfo builds from it; the call context is not read.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

final class AdDataProvider implements Callbacks.AdapterHandler {
    private HyprmxBridge owner;

    AdDataProvider(HyprmxBridge bridge) {
        this.owner = bridge;
    }

    @Override
    public final Object invoke(List<Object> list, CallContext context) {
        HyprmxBridge bridge = this.owner;
        return HyprmxBridge.extractAdInfo((com.hyprmx.android.sdk.api.data.Ad) list.get(0));
    }
}
