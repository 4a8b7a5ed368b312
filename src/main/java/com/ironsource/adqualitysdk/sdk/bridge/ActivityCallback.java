/*
 * Fans each Android activity life-cycle event out to the module's ViewCallback list, which one
 * static instance holds. Adding and removing run under the instance's lock. Each event copies the
 * list under that lock, then calls the callbacks outside it in the order they were added. A
 * callback that registers or unregisters while hearing an event therefore changes only the events
 * that come after it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * The process-wide activity life-cycle callback that the application registers: hands each event
 * to the module's registered callbacks.
 */
public final class ActivityCallback implements Application.ActivityLifecycleCallbacks {
    private static final ActivityCallback instance = new ActivityCallback();
    private final List<ViewCallback> callbacks = new ArrayList<>();

    public static ActivityCallback getInstance() {
        return instance;
    }

    /**
     * There is no check for duplicates: a callback added twice hears each event twice, and one
     * unregister removes only its first occurrence.
     */
    final synchronized void registerCallback(ViewCallback callback) {
        callbacks.add(callback);
    }

    final synchronized void unregisterCallback(ViewCallback callback) {
        callbacks.remove(callback);
    }

    /**
     * The copy keeps event delivery from holding the lock, and from failing with
     * ConcurrentModificationException when the list changes during delivery.
     */
    private synchronized List<ViewCallback> snapshot() {
        return new ArrayList<>(callbacks);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        for (ViewCallback callback : snapshot()) callback.onActivityCreated(activity, bundle);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        for (ViewCallback callback : snapshot()) callback.onActivityStarted(activity);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        for (ViewCallback callback : snapshot()) callback.onActivityResumed(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        for (ViewCallback callback : snapshot()) callback.onActivityPaused(activity);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        for (ViewCallback callback : snapshot()) callback.onActivityStopped(activity);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        for (ViewCallback callback : snapshot()) callback.onActivitySaveInstanceState(activity, bundle);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        for (ViewCallback callback : snapshot()) callback.onActivityDestroyed(activity);
    }

    /** What a ShowActivityTask is given along with the activity it shows. */
    interface Listener {
    }
}
