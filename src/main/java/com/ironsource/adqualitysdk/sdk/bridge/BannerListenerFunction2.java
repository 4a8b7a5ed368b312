/*
 * Adapter handler that binds the PAGBannerAdWrapperListener in argument 1 to the BannerExpressView
 * in argument 0 through PagBannerHelper.bindListener. It returns null because the binding produces
 * no value.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdWrapperListener;
import com.bytedance.sdk.openadsdk.core.bannerexpress.BannerExpressView;

import java.util.List;

final class BannerListenerFunction2 implements Callbacks.AdapterHandler {
    private PagBannerHelper owner;

    BannerListenerFunction2(PagBannerHelper helper) {
        owner = helper;
    }

    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        PagBannerHelper owner = this.owner;
        PagBannerHelper.bindListener((BannerExpressView) list.get(0), (PAGBannerAdWrapperListener) list.get(1));
        return null;
    }
}
