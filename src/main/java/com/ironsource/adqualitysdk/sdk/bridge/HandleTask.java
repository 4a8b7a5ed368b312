/*
 * Task that defers a call to the listener's onShow with the stored payload and two values until it
 * is run; the error target is held but not read by run.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

final class HandleTask extends BaseTask {
    private WebViewEventListener invoker;
    private JSONObject payload;
    private Object first;
    private Object second;
    private BridgeContext.ErrorTarget handle;

    HandleTask(BridgeContext.ErrorTarget handle, WebViewEventListener invoker, JSONObject payload, Object first, Object second) {
        this.handle = handle;
        this.invoker = invoker;
        this.payload = payload;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        invoker.onShow(payload, first, second);
    }
}
