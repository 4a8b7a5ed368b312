/*
 * Handler that ignores its arguments and call context and returns whatever
 * RewardHelper.getSdkVersion reports.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

final class SdkVersionGetter implements Callbacks.AdapterHandler {
    private RewardHelper adapter;

    SdkVersionGetter(RewardHelper adapter) {
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        return RewardHelper.getSdkVersion();
    }

}
