package com.ironsource.adqualitysdk.sdk.bridge;

import com.google.android.gms.ads.reward.RewardItem;

import java.util.List;

final class RewardAmountGetter implements Callbacks.AdapterHandler {
    private NativeAdHelper service;

    RewardAmountGetter(NativeAdHelper service) {
        this.service = service;
    }

    /**
     * Returns the amount of the reward item resolved from the arguments.
     *
     * @param args list holding the reward item.
     * @param context invocation context for adapter calls.
     * @return the reward amount.
     */
    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        return ((RewardItem) NativeAdHelper.dispatch(new Object[]{args, RewardItem.class}, -987458570, 987458572, (int) System.currentTimeMillis())).getAmount();
    }
}
