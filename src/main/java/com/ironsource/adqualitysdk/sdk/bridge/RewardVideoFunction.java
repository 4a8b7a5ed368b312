/*
 * Adapter handler that casts its first argument to RewardVideoAD and returns
 * AppStatusHelper.getExpireTimestamp for it, ignoring other arguments and the context.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.qq.e.ads.rewardvideo.RewardVideoAD;

import java.util.List;

final class RewardVideoFunction implements Callbacks.AdapterHandler {
    private AppStatusHelper owner;

    RewardVideoFunction(AppStatusHelper owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(final List<Object> args, final CallContext context) {
        return AppStatusHelper.getExpireTimestamp((RewardVideoAD)args.get(0));
    }
}
