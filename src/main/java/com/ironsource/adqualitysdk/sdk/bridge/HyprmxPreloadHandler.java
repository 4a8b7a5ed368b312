/*
 * Adapter handler that converts the PreloadedVastData in the first argument to a JSONObject
 * through HyprmxBridge.toJson and returns it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.hyprmx.android.sdk.model.PreloadedVastData;

import java.util.List;

import org.json.JSONObject;

final class HyprmxPreloadHandler implements Callbacks.AdapterHandler {
    private HyprmxBridge bridge;

    HyprmxPreloadHandler(HyprmxBridge b) {
        this.bridge = b;
    }

    @Override
    public final Object invoke(List<Object> args, CallContext c) {
        HyprmxBridge b = this.bridge;
        // The current time, truncated to int, is the final argument; the cast throws if toJson
        // returns something other than a JSONObject.
        return (JSONObject) HyprmxBridge.toJson(new Object[]{(PreloadedVastData) args.get(0)}, -2113497618, 2113497620, (int) System.currentTimeMillis());
    }
}
