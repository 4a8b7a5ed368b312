/*
 * Handler that reads the first argument as a Tencent RewardVideoAD and returns the integer status
 * AppStatusHelper.getStatus reports for it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.qq.e.ads.rewardvideo.RewardVideoAD;

import java.util.List;

final class RewardVideoTypeGetter implements Callbacks.AdapterHandler {
    private AppStatusHelper adapter;

    RewardVideoTypeGetter(AppStatusHelper adapter) {
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        // The result must be an Integer; a null would throw NullPointerException when unboxed.
        return ((Integer) AppStatusHelper.getStatus(new Object[]{(RewardVideoAD) list.get(0)}, 1675455045, -1675455045, (int) System.currentTimeMillis())).intValue();
    }

}
