/*
 * Adapter handler that returns RewardHelper.rewardValue, whatever arguments or call context it
 * receives.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

final class RewardValueFunction implements Callbacks.AdapterHandler {
    private RewardHelper owner;

    RewardValueFunction(RewardHelper RewardHelper) {
        this.owner = RewardHelper;
    }

    @Override
    public final Object invoke(List<Object> objects, CallContext callContext) {
        return RewardHelper.rewardValue();
    }
}
