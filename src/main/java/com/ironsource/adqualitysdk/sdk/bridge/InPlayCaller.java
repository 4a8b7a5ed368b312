/*
 * Adapter handler that casts the first argument to CBInPlay and returns SdkHelper.convertInPlay of
 * it, ignoring the call context.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.chartboost.sdk.InPlay.CBInPlay;

import java.util.List;

final class InPlayCaller implements Callbacks.AdapterHandler {

    private SdkHelper source;

    InPlayCaller(SdkHelper source) {
        this.source = source;
    }

    @Override
    public Object invoke(List<Object> args, CallContext callContext) {
        return SdkHelper.convertInPlay((CBInPlay) args.get(0));
    }
}
