/*
 * Task that, when run, passes the stored Activity to AdActivityLauncher.launch on the thread
 * executing the task.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;

final class ShowActivityTask extends BaseTask {

    private ActivityCallback.Listener callback;
    private Activity activity;

    ShowActivityTask(ActivityCallback.Listener activityLifecycleListener, Activity activity) {
        this.callback = activityLifecycleListener;
        this.activity = activity;
    }

    @Override
    public final void run() {
        AdActivityLauncher.launch(this.activity);
    }
}
