/*
 * Returns RewardHelper.getRewardAmount for the AdColonyReward passed as the first element of a
 * callback's argument list.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.adcolony.sdk.AdColonyReward;

import java.util.List;

final class RewardConverter implements Callbacks.AdapterHandler
{
    private RewardHelper helper;
    
    RewardConverter(final RewardHelper helper) {
        super();
        this.helper = helper;
    }
    
    @Override
    public final Object invoke(final List<Object> list, final CallContext callContext) {
        // Only element 0 is read; an empty list or an element of another type throws before the
        // helper is called.
        return RewardHelper.getRewardAmount((AdColonyReward) list.get(0));
    }
}
