/*
 * Task that holds one touch (source, view and motion event) and replays it on run through the
 * wrapper delegate's onTouch. The touch is handled when the task runs rather than when it was
 * captured.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.MotionEvent;
import android.view.View;

final class ViewTouchTask extends BaseTask {

    private TouchListenerWrapper dispatcher;
    private TouchSource session;
    private View targetView;
    private MotionEvent event;

    ViewTouchTask(TouchListenerWrapper TouchListenerWrapper, TouchSource TouchSource, View v, MotionEvent motionEvent) {
        this.dispatcher = TouchListenerWrapper;
        this.session = TouchSource;
        this.targetView = v;
        this.event = motionEvent;
    }

    @Override
    public final void run() {
        this.dispatcher.delegate.onTouch(this.session, this.targetView, this.event);
    }
}
