/*
 * Task that forwards onActivitySaveInstanceState to the host's callbacks, only for an activity the
 * host tracks, and then records the host's saved flag.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.os.Bundle;

final class ActivitySaveStateTask extends Task {

    private Bundle outState;
    private Activity activity;
    private ActivityHost owner;

    ActivitySaveStateTask(ActivityHost activityHost, Activity activity, Bundle bundle) {
        this.owner = activityHost;
        this.activity = activity;
        this.outState = bundle;
    }

    @Override
    public void run() {
        if (ActivityHost.isTrackedActivity(owner, activity)) {
            ActivityHost.getCallbacks(owner).onActivitySaveInstanceState(activity, this.outState);
            if (this.outState != null) {
                // Writes the flag as it was before this run, because setSaved(true) comes after; a
                // null bundle skips this write but the flag is still set.
                this.outState.putBoolean(ActivityHost.getSavedStateKey(), ActivityHost.isSaved(owner));
            }
            ActivityHost.setSaved(owner, true);
        }
    }
}
