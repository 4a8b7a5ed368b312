/*
 * Forwards Android activity lifecycle callbacks to an ActivityLifecycleHandler through that
 * class's static helpers, passing the stored handler each time. Resume hands the activity to
 * deliverActivity and pause hands it to scheduleActivity. Created, started, saved-state, stopped
 * and destroyed events pass no activity and only call markPending.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.os.Bundle;

final class ActivityLifecycleTracker extends ViewCallback {
    /**
     * Handler passed as the first argument to every static call below; it is set only by the
     * constructor.
     */
    private ActivityLifecycleHandler owner;

    ActivityLifecycleTracker(ActivityLifecycleHandler adQualitySdk) {
        this.owner = adQualitySdk;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        ActivityLifecycleHandler.markPending(owner);
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        ActivityLifecycleHandler.markPending(owner);
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        ActivityLifecycleHandler.scheduleActivity(owner, activity);
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        ActivityLifecycleHandler.deliverActivity(owner, activity);
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        ActivityLifecycleHandler.markPending(owner);
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        ActivityLifecycleHandler.markPending(owner);
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        ActivityLifecycleHandler.markPending(owner);
    }
}
