package com.ironsource.adqualitysdk.sdk.bridge;

import com.amazon.device.ads.DTBAdResponse;

import java.util.List;

/**
 * Amazon: resolves a string from the {@link DTBAdResponse} given as the first argument.
 */
final class ApsFunction implements Callbacks.AdapterHandler {
    private ApsAdProvider apsProvider;

    ApsFunction(ApsAdProvider apsProviderVal) {
        this.apsProvider = apsProviderVal;
    }

    @Override
    /**
     * Amazon: resolves a string from the DTBAdResponse given as the first argument.
     */
    public final Object invoke(List<Object> rawArgs, CallContext ctx) {
        return (String) ApsAdProvider.dispatch(new Object[]{(DTBAdResponse) rawArgs.get(0)}, 454621398, -454621392, (int) System.currentTimeMillis());
    }

}
