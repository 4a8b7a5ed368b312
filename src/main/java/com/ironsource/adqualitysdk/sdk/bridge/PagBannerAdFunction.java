/*
 * Adapter handler that casts the first argument to PAGBannerAd and returns the banner view the
 * helper's toBannerView produces for it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAd;

import java.util.List;

final class PagBannerAdFunction implements Callbacks.AdapterHandler {
    private PagBannerHelper owner;

    PagBannerAdFunction(PagBannerHelper helper) {
        this.owner = helper;
    }

    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        return PagBannerHelper.toBannerView((PAGBannerAd) args.get(0));
    }
}
