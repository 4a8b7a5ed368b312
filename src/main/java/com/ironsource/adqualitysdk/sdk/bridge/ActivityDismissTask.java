/*
 * Task that, when run, reports the stored activity as dismissed to the host's callbacks, but only
 * if the host still tracks that activity.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;

final class ActivityDismissTask extends BaseTask {
    private Activity activity;
    private ActivityHost owner;

    ActivityDismissTask(ActivityHost owner, Activity activity) {
        super();
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public final void run() {
        if (ActivityHost.isTrackedActivity(this.owner, this.activity)) {
            ActivityHost.getCallbacks(this.owner).onActivityDismissed(this.activity);
        }
    }
}
