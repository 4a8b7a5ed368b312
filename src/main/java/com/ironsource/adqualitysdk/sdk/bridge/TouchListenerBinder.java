/*
 * Touch callback that forwards each touch to a bridge function. It appends this binder, the touch
 * source, the view and the MotionEvent after the stored handlers through
 * WebBridgeFunctions.concatArgs, dispatches that list through the stored ArgType with the stored
 * callback and context, and returns the result's asBoolean().
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.MotionEvent;
import android.view.View;

import java.util.List;

final class TouchListenerBinder implements TouchSource.ClickCallback {
    private ArgType view;
    private List handlers;
    private BridgeCallback eventHandler;
    private BridgeContext clickTracker;
    private WebBridgeFunctions owner;

    TouchListenerBinder(WebBridgeFunctions webBridge, ArgType argType, BridgeCallback request, BridgeContext context, List list) {
        owner = webBridge;
        view = argType;
        eventHandler = request;
        clickTracker = context;
        handlers = list;
    }

    @Override
    public final boolean onTouch(TouchSource touchSource, View touchedView, MotionEvent event) {
        ArgType view = this.view;
        BridgeCallback eventHandler = this.eventHandler;
        BridgeContext clickTracker = this.clickTracker;
        WebBridgeFunctions owner = this.owner;
        // A new argument list is built on every touch, so the stored handlers list is read each
        // time rather than copied once.
        return view.dispatch(eventHandler, clickTracker, WebBridgeFunctions.concatArgs(this.handlers, new Object[]{this, touchSource, touchedView, event})).asBoolean();
    }
}
