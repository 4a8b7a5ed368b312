/*
 * Choreographer frame callback that posts its stored task to the worker through HandlerDispatcher
 * when the frame arrives; the frame time is ignored.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.Choreographer;

final class FrameCallbackAdapter implements Choreographer.FrameCallback {
    private FrameDispatchTask host;
    private BaseTask task;

    FrameCallbackAdapter(FrameDispatchTask h, BaseTask t) {
        this.host = h;
        this.task = t;
    }

    @Override
    public final void doFrame(long l) {
        HandlerDispatcher.postToWorker(this.task);
    }
}
