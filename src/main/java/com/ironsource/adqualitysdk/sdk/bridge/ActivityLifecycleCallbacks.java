package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;

final class ActivityLifecycleCallbacks extends ViewCallback {
    private EventManager tracker;

    ActivityLifecycleCallbacks(EventManager eventManager) {
        this.tracker = eventManager;
    }

    /**
     * Starting any activity calls shutdown on the tracker, and stopping one passes the tracker to
     * handleStop.
     */
    @Override
    public final void onActivityStarted(Activity activity) {
        this.tracker.shutdown();
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        EventManager.handleStop(this.tracker);
    }
}
