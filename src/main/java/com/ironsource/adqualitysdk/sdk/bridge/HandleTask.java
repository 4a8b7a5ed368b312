package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

final class HandleTask extends BaseTask {
    private Invoker invoker;
    private JSONObject payload;
    private Object first;
    private Object second;
    private BridgeContext.Handle handle;

    HandleTask(BridgeContext.Handle handle, Invoker invoker, JSONObject payload, Object first, Object second) {
        this.handle = handle;
        this.invoker = invoker;
        this.payload = payload;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        invoker.dispatchEvent(payload, first, second);
    }
}
