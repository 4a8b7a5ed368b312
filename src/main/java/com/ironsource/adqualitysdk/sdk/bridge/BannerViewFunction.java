/*
 * Casts the first call argument to BannerView and returns what CallDispatcher.getBannerData
 * derives from it; any other argument type fails with ClassCastException before the helper runs.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.unity3d.services.banners.BannerView;

import java.util.List;

final class BannerViewFunction implements Callbacks.AdapterHandler {
    private CallDispatcher dispatcher;

    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        CallDispatcher callDispatcher = this.dispatcher;
        return CallDispatcher.getBannerData((BannerView) list.get(0));
    }

    BannerViewFunction(CallDispatcher callDispatcher) {
        this.dispatcher = callDispatcher;
    }
}
