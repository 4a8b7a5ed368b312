package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.os.Bundle;

import org.json.JSONObject;

/**
 * Follows the app's activities for one ad configuration (its JSON and the WebViewFinder that finds
 * its web views). Once started with the configuration's activity callbacks it hears the app's
 * activity life cycle through ActivityCallback and runs each event's task on the main thread; the
 * activity it tracks is the last one resumed that was not finishing, known by its class name so
 * that a re-created one is the same. A tracked activity destroyed while finishing is released.
 */
final class ActivityHost extends ViewCallback {
    private JSONObject json;
    private WebViewFinder config;
    private ViewCallback callbacks;
    private String trackedId;
    private boolean pending;
    private boolean restored;
    private boolean visible;
    private boolean saved;
    private boolean paused;
    private boolean resumed;
    private boolean started;
    private boolean inForeground;
    private boolean adShowing;
    private WebViewEventListener listener;

    ActivityHost(JSONObject json, WebViewFinder config) {
        this.json = json;
        this.config = config;
    }

    final void bindConfig(WebViewFinder config) {
        this.config = config;
    }

    final void updateJson(JSONObject json) {
        this.json = json;
    }

    final void start(ViewCallback callbacks) {
        this.callbacks = callbacks;
        ActivityCallback.getInstance().registerCallback(this);
    }

    final void flush() {
        ActivityCallback.getInstance().unregisterCallback(this);
        this.callbacks = null;
        this.trackedId = null;
    }

    final void startTracking(Activity activity, String id) {
        this.trackedId = id;
    }

    final void release(Activity activity) {
        this.trackedId = null;
    }

    static String getActivityId(Activity activity) {
        return activity.getClass().getName();
    }

    static String getSavedStateKey() {
        return ActivityHost.class.getName();
    }

    static boolean isTrackedActivity(ActivityHost host, Activity activity) {
        return host.callbacks != null && getActivityId(activity).equals(host.trackedId);
    }

    static boolean canResume(ActivityHost host, Activity activity) {
        return host.callbacks != null;
    }

    static ViewCallback getCallbacks(ActivityHost host) {
        return host.callbacks;
    }

    // The host may release an activity while it is started, once that activity has been paused.
    static boolean isReleasable(ActivityHost host) {
        return host.callbacks != null;
    }

    static boolean isFinishable(ActivityHost host) {
        return host.paused;
    }

    static void notifyStarted(ActivityHost host) {
        host.started = true;
    }

    static void setStarted(ActivityHost host, boolean started) {
        host.started = started;
    }

    static void setPending(ActivityHost host, boolean pending) {
        host.pending = pending;
    }

    static void setRestored(ActivityHost host, boolean restored) {
        host.restored = restored;
    }

    static void setVisible(ActivityHost host, boolean visible) {
        host.visible = visible;
    }

    static boolean isResumed(ActivityHost host) {
        return host.resumed;
    }

    static void setResumed(ActivityHost host, boolean resumed) {
        host.resumed = resumed;
    }

    static void setPaused(ActivityHost host, boolean paused) {
        host.paused = paused;
    }

    static boolean isSaved(ActivityHost host) {
        return host.saved;
    }

    static void setSaved(ActivityHost host, boolean saved) {
        host.saved = saved;
    }

    static boolean isInForeground(ActivityHost host) {
        return host.inForeground;
    }

    static boolean isAdShowing(ActivityHost host) {
        return host.adShowing;
    }

    // Handed over by ConfigTask; no file shows which of the host's events it hears.
    static void setListener(ActivityHost host, WebViewEventListener listener) {
        host.listener = listener;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        HandlerDispatcher.runOnMain(new ActivityCreatedTask(this, activity, bundle));
    }

    @Override
    public void onActivityResumed(Activity activity) {
        HandlerDispatcher.runOnMain(new ResumeTask(this, activity));
    }

    @Override
    public void onActivityPaused(Activity activity) {
        if (isTrackedActivity(this, activity)) {
            resumed = false;
            paused = true;
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        HandlerDispatcher.runOnMain(new ActivityDismissTask(this, activity));
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        HandlerDispatcher.runOnMain(new ActivitySaveStateTask(this, activity, bundle));
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        HandlerDispatcher.runOnMain(new ActivityReleaseTask(this, activity));
    }
}
