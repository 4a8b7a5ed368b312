/*
 * Runs for a DelayedPostTask: it first registers the scheduler's observer with the shared
 * ActivityCallback, then hands an SdkResumeTask to HandlerDispatcher.runOnMainOrPost.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class DeferredStartTask extends BaseTask {
    final DelayedPostTask owner;

    DeferredStartTask(DelayedPostTask owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        ActivityCallback.getInstance().registerCallback(FrameScheduler.getObserver(owner.scheduler));
        HandlerDispatcher.runOnMainOrPost(new SdkResumeTask(this));
    }
}
