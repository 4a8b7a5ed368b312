/*
 * Adapter handler that casts the first callback argument to a PAGRewardItem and passes it in a
 * one-element array to PagBannerHelper.dispatch, with two fixed integers and the current time
 * truncated to int, returning the result as a String.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.bytedance.sdk.openadsdk.api.reward.PAGRewardItem;

import java.util.List;

final class PagRewardItemResolver implements Callbacks.AdapterHandler {
    private PagBannerHelper owner;

    PagRewardItemResolver(PagBannerHelper pagBannerHelper) {
        this.owner = pagBannerHelper;
    }

    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        return (String) PagBannerHelper.dispatch(new Object[]{(PAGRewardItem) list.get(0)}, -309376346, 309376347,
                (int) System.currentTimeMillis());
    }
}
