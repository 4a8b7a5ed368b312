/*
 * Adapter callback that casts its first argument to a PangleAd and returns what
 * PagBannerHelper.readAd extracts from that ad.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.bytedance.sdk.openadsdk.api.PangleAd;

import java.util.List;

final class PangleAdProvider implements Callbacks.AdapterHandler {
    private PagBannerHelper helper;

    PangleAdProvider(PagBannerHelper pagBannerHelper) {
        this.helper = pagBannerHelper;
    }

    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        return PagBannerHelper.readAd((PangleAd) list.get(0));
    }
}
