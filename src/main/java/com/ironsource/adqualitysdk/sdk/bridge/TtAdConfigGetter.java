/*
 * Handler that casts the first argument to TTAdConfig and returns the app name
 * PagBannerHelper.getAppName gives for it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.bytedance.sdk.openadsdk.TTAdConfig;

import java.util.List;

final class TtAdConfigGetter implements Callbacks.AdapterHandler {
    private PagBannerHelper owner;

    TtAdConfigGetter(PagBannerHelper adapter) {
        this.owner = adapter;
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.Callbacks.AdapterHandler
    public final Object invoke(List<Object> adapters, CallContext context) {
        // An empty argument list throws IndexOutOfBoundsException.
        return PagBannerHelper.getAppName((TTAdConfig) adapters.get(0));
    }
}
