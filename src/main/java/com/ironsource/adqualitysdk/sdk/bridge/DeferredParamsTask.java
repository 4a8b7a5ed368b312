package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

final class DeferredParamsTask extends BaseTask {

    private BridgeContext.CallbackRef callbackRef;
    private JSONObject params;
    private Invoker target;
    private Object firstArg;
    private Object secondArg;

    DeferredParamsTask(
            final BridgeContext.CallbackRef callbackRef,
            final Invoker target,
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
        target.invokeWithCallback(params, firstArg, secondArg);
    }

}
