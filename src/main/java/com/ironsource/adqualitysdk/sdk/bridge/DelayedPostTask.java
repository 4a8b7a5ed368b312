/*
 * When run, this task attaches an ActivityLifecycleForwarder built around itself as the
 * FrameScheduler's observer, then posts a DeferredStartTask to the Handler that
 * FrameScheduler.dispatch returns.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.os.Handler;

final class DelayedPostTask extends BaseTask {
    final FrameScheduler scheduler;

    DelayedPostTask(FrameScheduler frameScheduler) {
        this.scheduler = frameScheduler;
    }

    @Override
    public final void run() {
        // A run installs an observer and posts only while no observer is set; a run after that
        // does nothing.
        if (FrameScheduler.getObserver(this.scheduler) == null) {
            FrameScheduler.setObserver(this.scheduler, new ActivityLifecycleForwarder(this));
            ((Handler) FrameScheduler.dispatch(new Object[]{this.scheduler}, 378071464, -378071462, (int) System.currentTimeMillis())).post(new DeferredStartTask(this));
        }
    }
}
