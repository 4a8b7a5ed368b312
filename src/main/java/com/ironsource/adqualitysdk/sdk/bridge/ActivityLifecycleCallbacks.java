package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;

final class ActivityLifecycleCallbacks extends ViewCallback {
    private EventManager tracker;

    ActivityLifecycleCallbacks(EventManager eventManager) {
        this.tracker = eventManager;
    }

    /**
     * Starting any activity resumes the event manager (a session starts if it was stopped), and
     * stopping one stops it.
     */
    @Override
    public final void onActivityStarted(Activity activity) {
        EventManager.triggerResume(this.tracker);
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        this.tracker.stop();
    }
}
