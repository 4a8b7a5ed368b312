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
        ElapsedTimeTracker.setStartTime(tracker, SystemClock.elapsedRealtime());
        ElapsedTimeTracker.setEndTime(tracker, System.currentTimeMillis());
        ElapsedTimeTracker.setEnabled(tracker, Boolean.TRUE);
    }
}
