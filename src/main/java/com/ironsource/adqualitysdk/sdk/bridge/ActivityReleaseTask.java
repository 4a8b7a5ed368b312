/*
 * Handles a destroyed activity on the main thread. Only the host's tracked activity is passed to
 * the host's callbacks. The host stops tracking it only if the host was paused and the activity is
 * finishing, so a destroy without finishing keeps the tracked id.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;

final class ActivityReleaseTask extends BaseTask {
    private Activity activity;
    private ActivityHost owner;

    ActivityReleaseTask(ActivityHost owner, Activity activity) {
        super();
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public final void run() {
        if (ActivityHost.isTrackedActivity(this.owner, this.activity)) {
            ActivityHost.getCallbacks(this.owner).onActivityDestroyed(this.activity);
            if (ActivityHost.isReleasable(this.owner)) {
                if (ActivityHost.isFinishable(this.owner) && this.activity.isFinishing()) {
                    this.owner.release(this.activity);
                }
            }
        }
    }
}
