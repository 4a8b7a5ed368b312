/*
 * Wraps a ClickCallback. Each touch is packed into a ViewTouchTask and handed to
 * HandlerDispatcher.runOnMainOrPost instead of being handled here.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.MotionEvent;
import android.view.View;

final class TouchListenerWrapper implements TouchSource.ClickCallback {

    private WebBridgeFunctions holder;
    /**
     * The wrapped callback. It is package-visible, and this wrapper is what each ViewTouchTask
     * receives.
     */
    final TouchSource.ClickCallback delegate;

    TouchListenerWrapper(WebBridgeFunctions classWriter, TouchSource.ClickCallback delegate) {
        this.holder = classWriter;
        this.delegate = delegate;
    }

    @Override
    public final boolean onTouch(TouchSource touchSource, View view, MotionEvent motionEvent) {
        HandlerDispatcher.runOnMainOrPost(new ViewTouchTask(this, touchSource, view, motionEvent));
        // Returns false for every touch, without asking the wrapped callback.
        return false;
    }
}
