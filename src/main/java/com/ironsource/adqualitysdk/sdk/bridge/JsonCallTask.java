/*
 * Task that holds a JSON object and two extra arguments and, when run, forwards them to the
 * listener's onHide.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

final class JsonCallTask extends BaseTask {
            private BridgeContext.PageStartTarget callback;
            private WebViewEventListener target;
            private JSONObject json;
            private Object arg1;
            private Object arg2;
            JsonCallTask(BridgeContext.PageStartTarget callback, WebViewEventListener webViewEventListener, JSONObject json, Object arg1, Object arg2) {
                this.callback = callback;
                this.target = webViewEventListener;
                this.json = json;
                this.arg1 = arg1;
                this.arg2 = arg2;
            }

            @Override
            public final void run() {
                // All values are captured in the constructor, so onHide receives them as they were
                // when the task was created, in the order json, arg1, arg2.
                this.target.onHide(this.json, this.arg1, this.arg2);
            }

}
