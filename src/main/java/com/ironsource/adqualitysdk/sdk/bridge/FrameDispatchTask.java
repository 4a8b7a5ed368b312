/*
 * Repeating task for a frame scheduler. While the scheduler reports pending work, it posts each
 * listener's runnable to a handler obtained from the scheduler and then schedules the next round.
 * On API 16 and later the next round goes through the scheduler's Choreographer frame callback. On
 * older versions the task reposts itself on the worker after 50 ms.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.os.Build;
import android.os.Handler;
import android.view.Choreographer;

import java.util.AbstractMap;
import java.util.Set;

final class FrameDispatchTask extends BaseTask {

    private FrameScheduler host;

    FrameDispatchTask(FrameScheduler iSAdQualityFrameScheduler) {
        this.host = iSAdQualityFrameScheduler;
    }

    @Override
    public final void run() {
        if (FrameScheduler.isPending(this.host)) {
            AbstractMap map = FrameScheduler.listenersSnapshot(this.host);
            // Each key of the map is an observer, and the value under it is the Runnable posted
            // for that observer.
            for (CallbackHolder observer : (Set<CallbackHolder>) map.keySet()) {
                ((Handler) FrameScheduler.dispatch(new Object[]{this.host}, 378071464, -378071462,
                        (int) System.currentTimeMillis())).post((Runnable) map.get(observer));
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                // When the scheduler has no frame callback yet, one built from a
                // FrameCallbackAdapter around this task is handed to it through dispatch before
                // the post below.
                if (FrameScheduler.getFrameCallback(this.host) == null) {
                    Choreographer.FrameCallback callback = (Choreographer.FrameCallback) FrameScheduler.dispatch(
                            new Object[]{this.host, new FrameCallbackAdapter(this, this)}, -1008374770, 1008374771,
                            (int) System.currentTimeMillis());
                }
                Choreographer.getInstance().postFrameCallback(FrameScheduler.getFrameCallback(this.host));
                return;
            }
            HandlerDispatcher.postWorkerDelayed(this, 50L);
            return;
        }
        // With no pending work nothing is rescheduled, and dispatch is called with null in place
        // of the adapter.
        Choreographer.FrameCallback callback = (Choreographer.FrameCallback) FrameScheduler.dispatch(
                new Object[]{this.host, null}, -1008374770, 1008374771, (int) System.currentTimeMillis());
    }
}
