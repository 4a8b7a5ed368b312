/*
 * Adapts a Callbacks.AdapterHandler call into VastAdapterManager.getMetadata: the first list
 * element is cast to a Verizon AdContent, and the metadata result is returned as is.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.verizon.ads.AdContent;

import java.util.List;

final class AdContentBridge implements Callbacks.AdapterHandler {
    private VastAdapterManager manager;

    AdContentBridge(VastAdapterManager vastAdapterManager) {
        this.manager = vastAdapterManager;
    }

    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        VastAdapterManager target = this.manager;
        return VastAdapterManager.getMetadata((AdContent) list.get(0));
    }
}
