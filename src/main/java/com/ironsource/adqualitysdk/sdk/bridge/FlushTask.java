/*
 * Task whose run calls FrameScheduler.requestFlush with the scheduler it was built with.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class FlushTask extends BaseTask {
    private FrameScheduler scheduler;

    FlushTask(FrameScheduler frameScheduler) {
        this.scheduler = frameScheduler;
    }

    @Override
    public final void run() {
        FrameScheduler.requestFlush(this.scheduler);
    }
}
