/*
 * Adapter handler that attaches the listener in the second argument to the PAGBannerAd in the
 * first through the helper, then returns null because the call yields no value; the list needs at
 * least two entries.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAd;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdInteractionListener;

import java.util.List;

final class PagBannerListenerFunction implements Callbacks.AdapterHandler {
    private PagBannerHelper owner;

    PagBannerListenerFunction(PagBannerHelper helper) {
        this.owner = helper;
    }

    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        PagBannerHelper.setInteractionListener((PAGBannerAd) args.get(0), (PAGBannerAdInteractionListener) args.get(1));
        return null;
    }
}
