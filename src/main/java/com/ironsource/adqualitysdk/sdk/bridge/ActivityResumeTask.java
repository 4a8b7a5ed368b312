/*
 * Task that, when run, asks FrameScheduler to flush the scheduler reached through its forwarder's
 * owning DelayedPostTask.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class ActivityResumeTask extends BaseTask {

    private ActivityLifecycleForwarder owner;

    ActivityResumeTask(ActivityLifecycleForwarder ActivityLifecycleForwarder) {
        this.owner = ActivityLifecycleForwarder;
    }

    @Override
    public final void run() {
        FrameScheduler.requestFlush(owner.owner.scheduler);
    }

}
