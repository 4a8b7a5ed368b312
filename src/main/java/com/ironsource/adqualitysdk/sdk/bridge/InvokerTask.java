/*
 * Task that holds a payload and three values and, when run, passes them in the same order to the
 * listener's onExpand; the script target is stored but run does not read it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

final class InvokerTask extends BaseTask {
    private WebViewEventListener invoker;
    private JSONObject payload;
    private Object first;
    private Object second;
    private Object third;
    private BridgeContext.ScriptTarget info;

    InvokerTask(BridgeContext.ScriptTarget info, WebViewEventListener invoker, JSONObject payload, Object first, Object second, Object third) {
        this.info = info;
        this.invoker = invoker;
        this.payload = payload;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        invoker.onExpand(payload, first, second, third);
    }
}
