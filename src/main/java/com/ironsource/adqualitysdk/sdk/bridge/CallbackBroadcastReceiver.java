/*
 * Broadcast receiver that forwards each received intent to an ArgType dispatcher.
 * WebBridgeFunctions.concatArgs extends the stored argument list with the receiver, the context
 * and the intent, in that order. A flag set at construction decides whether this runs inside
 * onReceive or is wrapped in an IntentDispatchTask for HandlerDispatcher.runOnMainOrPost.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.List;

final class CallbackBroadcastReceiver extends BroadcastReceiver {
    final ArgType consumer;
    final BridgeCallback connector;
    final BridgeContext manager;
    final List listeners;
    private WebBridgeFunctions receiverOwner;
    /**
     * True means onReceive dispatches inline; false routes the work through HandlerDispatcher.
     */
    private boolean runAsync;

    CallbackBroadcastReceiver(WebBridgeFunctions functions, boolean direct, ArgType argType, BridgeCallback callback, BridgeContext bridgeContext, List list) {
        receiverOwner = functions;
        runAsync = direct;
        consumer = argType;
        connector = callback;
        manager = bridgeContext;
        listeners = list;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (runAsync) {
            dispatch(consumer, connector, manager, listeners, context, intent);
        } else {
            HandlerDispatcher.runOnMainOrPost(new IntentDispatchTask(this, context, intent));
        }
    }

    /**
     * The stored entries come first, followed by this receiver, the context and the intent.
     */
    final void dispatch(ArgType argType, BridgeCallback callback, BridgeContext bridgeContext, List<Object> list, Context context, Intent intent) {
        WebBridgeFunctions owner = this.receiverOwner;
        argType.dispatch(callback, bridgeContext, WebBridgeFunctions.concatArgs(list, new Object[]{this, context, intent}));
    }
}
