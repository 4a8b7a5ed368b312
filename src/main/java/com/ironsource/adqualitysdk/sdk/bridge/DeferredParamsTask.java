/*
 * Task that captures a JSON parameter object and two arbitrary arguments at construction and
 * replays them to the listener's onCollapse when run. Holding the values lets the collapse call
 * happen at run time rather than when the task is built.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

final class DeferredParamsTask extends BaseTask {

    private BridgeContext.FinishTarget callbackRef;
    private JSONObject params;
    private WebViewEventListener target;
    private Object firstArg;
    private Object secondArg;

    DeferredParamsTask(
            final BridgeContext.FinishTarget callbackRef,
            final WebViewEventListener target,
            final JSONObject params,
            final Object firstArg,
            final Object secondArg
    ) {
        this.callbackRef = callbackRef;
        this.target = target;
        this.params = params;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final void run() {
        // Arguments keep the constructor's order when forwarded.
        target.onCollapse(params, firstArg, secondArg);
    }

}
