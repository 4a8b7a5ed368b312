/*
 * Callback handler that casts the first argument to VastScenarioCreativeData and returns the
 * result of RewardedAdapter.mapCreative for it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.smaato.sdk.video.vast.model.VastScenarioCreativeData;

import java.util.List;

final class VastCreativeMapper implements Callbacks.AdapterHandler {
    private RewardedAdapter owner;

    VastCreativeMapper(RewardedAdapter owner) {
        this.owner = owner;
    }

    @Override public final Object invoke(List<Object> args, CallContext context) {
        return RewardedAdapter.mapCreative((VastScenarioCreativeData) args.get(0));
    }
}
