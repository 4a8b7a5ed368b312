/*
 * Task that asks FrameScheduler to flush the scheduler reached through the owning
 * DeferredStartTask's own owner.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class SdkResumeTask extends BaseTask {
    private DeferredStartTask owner;

    SdkResumeTask(DeferredStartTask DeferredStartTask) {
        this.owner = DeferredStartTask;
    }

    @Override
    public final void run() {
        FrameScheduler.requestFlush(owner.owner.scheduler);
    }
}
