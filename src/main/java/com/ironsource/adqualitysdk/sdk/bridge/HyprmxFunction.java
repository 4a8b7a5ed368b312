package com.ironsource.adqualitysdk.sdk.bridge;

import com.hyprmx.android.sdk.api.data.WebTrafficObject;

import java.util.List;

/**
 * HyprMX: resolves a value from the {@link WebTrafficObject} given as the first argument.
 */
final class HyprmxFunction implements Callbacks.AdapterHandler {
    private HyprmxBridge bridge;

    HyprmxFunction(HyprmxBridge bridgeVal) {
        this.bridge = bridgeVal;
    }

    @Override
    /**
     * HyprMX: resolves a value from the WebTrafficObject given as the first argument.
     */
    public final Object invoke(List<Object> rawArgs, CallContext ctx) {
        return HyprmxBridge.resolveTraffic((WebTrafficObject) rawArgs.get(0));
    }

}
