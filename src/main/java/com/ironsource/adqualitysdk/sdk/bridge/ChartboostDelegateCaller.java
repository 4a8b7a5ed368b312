/*
 * Adapter handler that passes its SdkHelper, the first argument cast to ChartboostDelegate, and
 * the call context to SdkHelper.invokeDelegate, and returns that result.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.chartboost.sdk.ChartboostDelegate;

import java.util.List;

final class ChartboostDelegateCaller implements Callbacks.AdapterHandler {

    private SdkHelper source;

    ChartboostDelegateCaller(SdkHelper source) {
        this.source = source;
    }

    @Override
    public Object invoke(List<Object> args, CallContext callContext) {
        return SdkHelper.invokeDelegate(source, (ChartboostDelegate) args.get(0), callContext);
    }
}
