/*
 * A task that passes a stored JSON payload and two values to the web-view listener's onRestore
 * when it runs; the pause target it holds is not passed.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

final class PauseTask extends BaseTask {
    private WebViewEventListener listener;
    private JSONObject payload;
    private Object first;
    private Object second;
    private BridgeContext.PauseTarget target;

    PauseTask(BridgeContext.PauseTarget target, WebViewEventListener listener, JSONObject payload, Object first, Object second) {
        this.target = target;
        this.listener = listener;
        this.payload = payload;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        // first and second reach the listener in the order they were given to the constructor.
        listener.onRestore(payload, first, second);
    }
}
