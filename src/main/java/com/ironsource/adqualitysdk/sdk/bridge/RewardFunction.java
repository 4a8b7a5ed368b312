/*
 * Adapter handler that passes its first argument, cast to AdColonyReward, to RewardHelper.dispatch
 * and returns the result as a String. A non-String result fails the cast.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.adcolony.sdk.AdColonyReward;

import java.util.List;

final class RewardFunction implements Callbacks.AdapterHandler {
    private RewardHelper owner;

    RewardFunction(RewardHelper owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        return (String) RewardHelper.dispatch(new Object[]{(AdColonyReward) args.get(0X0)}, -290174120, 290174123, ((int) System.currentTimeMillis()));
    }
}
