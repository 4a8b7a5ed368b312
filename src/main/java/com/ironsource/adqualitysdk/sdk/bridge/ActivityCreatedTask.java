/*
 * Forwards an activity-created event to the host's callbacks, but only for an activity the host
 * tracks. It then sets the host's pending, restored and visible flags based on whether a saved
 * Bundle is present.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.os.Bundle;

final class ActivityCreatedTask extends BaseTask {

    private Activity activity;
    private ActivityHost owner;
    private Bundle savedState;


    ActivityCreatedTask(ActivityHost owner, Activity activity, Bundle savedState) {
        this.owner = owner;
        this.activity = activity;
        this.savedState = savedState;
    }


    @Override
    public final void run() {
        // An untracked activity is ignored, and none of the host's flags change.
        if (ActivityHost.isTrackedActivity(this.owner, this.activity)) {
            ActivityHost.getCallbacks(this.owner).onActivityCreated(this.activity, this.savedState);
            // Pending is cleared right after the start notification, so it only becomes true again
            // through the saved-state branch below.
            ActivityHost.notifyStarted(this.owner);
            ActivityHost.setPending(this.owner, false);
            if (this.savedState != null) {
                ActivityHost.setRestored(this.owner, this.savedState.getBoolean(ActivityHost.getSavedStateKey()));
                // Pending is set back to true only when restoring from saved state while the host
                // reports resumed.
                if (ActivityHost.isResumed(this.owner)) {
                    ActivityHost.setPending(this.owner, true);
                }
                ActivityHost.setVisible(this.owner, true);
                return;
            }
            // Without a saved Bundle, restored is cleared and visible is left unchanged.
            ActivityHost.setRestored(this.owner, false);
        }
    }
}
