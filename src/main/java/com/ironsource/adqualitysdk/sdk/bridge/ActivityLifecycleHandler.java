/*
 * Forwards activity resumes to an ActivityListener using a main-looper Handler. The constructor
 * binds an ActivityLifecycleTracker to this object and registers it with the ActivityCallback
 * singleton. Static helpers let other classes set a pending-resume flag, post an ActivityTask
 * after 500 ms, cancel posted work and deliver an activity. detach cancels posted work and
 * unregisters the tracker.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public final class ActivityLifecycleHandler {
    ActivityListener listener;
    private ViewCallback lifecycleCallback;
    boolean pendingResume = false;
    Handler handler;

    public ActivityLifecycleHandler(ActivityListener activityListener) {
        this.listener = activityListener;
        this.handler = new Handler(Looper.getMainLooper());
        this.lifecycleCallback = new ActivityLifecycleTracker(this);
        ActivityCallback.getInstance().registerCallback(this.lifecycleCallback);
    }

    static boolean markPending(ActivityLifecycleHandler owner) {
        owner.pendingResume = true;
        return true;
    }

    static void cancelPending(ActivityLifecycleHandler owner) {
        owner.handler.removeCallbacksAndMessages(null);
    }

    /**
     * A second call only clears the handler again, because the nulled field skips the unregister
     * step.
     */
    public final void detach() {
        this.handler.removeCallbacksAndMessages(null);
        if (this.lifecycleCallback != null) {
            ActivityCallback.getInstance().unregisterCallback(this.lifecycleCallback);
            this.lifecycleCallback = null;
        }
    }

    static void deliverActivity(ActivityLifecycleHandler owner, Activity activity) {
        // Delivers at most once per flag, since the flag is cleared before onActivityResumed. All
        // posted handler work is then dropped, whether or not a delivery happened.
        if (owner.pendingResume) {
            owner.pendingResume = false;
            ActivityListener activityListener = owner.listener;
            if (activityListener != null) {
                activityListener.onActivityResumed(activity);
            }
        }
        owner.handler.removeCallbacksAndMessages(null);
    }

    static void scheduleActivity(ActivityLifecycleHandler owner, Activity activity) {
        owner.handler.postDelayed(new ActivityTask(owner, activity), 500L);
    }
}
