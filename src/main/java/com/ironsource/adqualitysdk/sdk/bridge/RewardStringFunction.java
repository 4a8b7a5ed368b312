/*
 * Adapter handler that casts the first argument to String and returns what
 * RewardHelper.lookupString gives for it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

final class RewardStringFunction implements Callbacks.AdapterHandler {
    private RewardHelper owner;

    RewardStringFunction(RewardHelper rewardHelper) {
        this.owner = rewardHelper;
    }

    @Override
    public final Object invoke(List<Object> objects, CallContext callContext) {
        return RewardHelper.lookupString((String) objects.get(0));
    }
}
