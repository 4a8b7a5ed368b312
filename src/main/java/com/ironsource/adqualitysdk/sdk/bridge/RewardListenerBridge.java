/*
 * Adapter handler that installs an AdColony reward listener through
 * RewardHelper.setRewardListener. Because the listener is found by its type among the arguments,
 * it need not sit at a fixed index. The call context is not used.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.adcolony.sdk.AdColonyRewardListener;

import java.util.List;

final class RewardListenerBridge implements Callbacks.AdapterHandler {
    private RewardHelper owner;

    RewardListenerBridge(RewardHelper rewardHelper) {
        owner = rewardHelper;
    }

    @Override
    public final Object invoke(List<Object> args, CallContext callContext) {
        // findArgOfType selects the argument by type. This handler always returns null.
        RewardHelper.setRewardListener((AdColonyRewardListener) RewardHelper.findArgOfType(args, AdColonyRewardListener.class));
        return null;
    }

}
