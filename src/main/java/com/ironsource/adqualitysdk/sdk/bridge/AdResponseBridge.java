/*
 * Adapts a Callbacks.AdapterHandler call into RewardedAdapter.fromAdResponse, casting the first
 * list element to a Smaato AdResponse and returning whatever that method builds from it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.smaato.sdk.core.mvvm.model.AdResponse;

import java.util.List;

final class AdResponseBridge implements Callbacks.AdapterHandler {
    private RewardedAdapter adapter;

    AdResponseBridge(RewardedAdapter rewardedAdapter) {
        this.adapter = rewardedAdapter;
    }

    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        RewardedAdapter target = this.adapter;
        return RewardedAdapter.fromAdResponse((AdResponse) list.get(0));
    }
}
