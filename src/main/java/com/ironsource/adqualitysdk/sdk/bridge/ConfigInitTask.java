package com.ironsource.adqualitysdk.sdk.bridge;

import android.os.SystemClock;

/** Starts the elapsed-time tracker on the worker: the clocks it measures from, then it is on. */
final class ConfigInitTask extends BaseTask {
    private final ElapsedTimeTracker tracker;

    ConfigInitTask(ElapsedTimeTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public final void run() {
        ElapsedTimeTracker.access$4500(tracker, SystemClock.elapsedRealtime());
        ElapsedTimeTracker.access$6200(tracker, System.currentTimeMillis());
        ElapsedTimeTracker.access$30500(tracker, Boolean.TRUE);
    }
}
