/*
 * Adapts a Callbacks.AdapterHandler call into RewardedAdapter.fromApiAdResponse, casting the first
 * list element to a Smaato ApiAdResponse and returning whatever that method builds from it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.smaato.sdk.core.api.ApiAdResponse;

import java.util.List;

final class ApiResponseBridge implements Callbacks.AdapterHandler {
    private RewardedAdapter adapter;

    ApiResponseBridge(RewardedAdapter rewardedAdapter) {
        this.adapter = rewardedAdapter;
    }

    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        RewardedAdapter target = this.adapter;
        return RewardedAdapter.fromApiAdResponse((ApiAdResponse) list.get(0));
    }
}
