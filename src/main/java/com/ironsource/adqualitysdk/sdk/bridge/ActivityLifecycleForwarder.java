/*
 * Relays activity pause and resume callbacks to tasks run through
 * HandlerDispatcher.runOnMainOrPost. Each task holds this forwarder, so it can reach the owning
 * DelayedPostTask when it runs.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;

final class ActivityLifecycleForwarder extends ViewCallback {

    /**
     * The owning DelayedPostTask, which tasks such as ActivityResumeTask read to reach its
     * scheduler.
     */
    final DelayedPostTask owner;

    ActivityLifecycleForwarder(DelayedPostTask DelayedPostTask) {
        this.owner = DelayedPostTask;
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        HandlerDispatcher.runOnMainOrPost(new CleanupTask(this));
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        HandlerDispatcher.runOnMainOrPost(new ActivityResumeTask(this));
    }

}
