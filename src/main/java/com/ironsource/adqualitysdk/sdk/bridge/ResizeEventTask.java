package com.ironsource.adqualitysdk.sdk.bridge;

import java.lang.reflect.InvocationTargetException;

import org.json.JSONObject;

final class ResizeEventTask extends BaseTask {
            private BridgeContext.MessageTarget callback;
            private WebViewEventListener target;
            private JSONObject json;
            private Object arg1;
            private Object arg2;
            private Object arg3;

    /**
     * Like JsonCallTask, but carries a third argument and calls onResize instead of onHide.
     */
    ResizeEventTask(BridgeContext.MessageTarget handler2, WebViewEventListener webViewEventListener, JSONObject json, Object arg1, Object arg2, Object arg3) {
        this.callback = handler2;
        this.target = webViewEventListener;
        this.json = json;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public final void run() {
        // Reflection exceptions from onResize propagate out of run, since nothing here
        // catches them.
        this.target.onResize(this.json, this.arg1, this.arg2, this.arg3);
    }

}
