/*
 * Task that removes its callback holder from the scheduler's listener collection, and does so when
 * the task runs rather than when it is created.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class UnregisterTask extends BaseTask {
    private FrameScheduler scheduler;
    private CallbackHolder callbackKey;

    UnregisterTask(FrameScheduler scheduler, CallbackHolder callbackKey) {
        this.scheduler = scheduler;
        this.callbackKey = callbackKey;
    }

    @Override
    public final void run() {
        FrameScheduler.getListeners(scheduler).remove(callbackKey);
    }
}
