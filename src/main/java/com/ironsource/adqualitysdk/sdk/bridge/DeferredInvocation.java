/*
 * Holds a JSON payload and three arguments so that the call to WebViewEventListener.onPause can
 * run later, when whoever holds this Task2 calls run.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.lang.reflect.InvocationTargetException;

import org.json.JSONObject;

final class DeferredInvocation extends Task2
{
    private Object firstArg;
    private JSONObject payload;
    private BridgeContext.ReflectTarget method;
    private Object thirdArg;
    private Object secondArg;
    private WebViewEventListener invoker;
    
    DeferredInvocation(final BridgeContext.ReflectTarget method, final WebViewEventListener invoker, final JSONObject payload, final Object firstArg, final Object secondArg, final Object thirdArg) {
        super();
        this.method = method;
        this.invoker = invoker;
        this.payload = payload;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }
    
    @Override
    public final void run() {
        // The payload and arguments are those captured by the constructor, unchanged, in the order
        // first, second, third.
        invoker.onPause(payload, firstArg, secondArg, thirdArg);
    }
}
