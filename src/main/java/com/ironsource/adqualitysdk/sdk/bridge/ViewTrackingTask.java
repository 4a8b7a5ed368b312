/*
 * Task that replays attachment for every view the monitor currently holds. It calls the listener's
 * onViewAttached once per view, in the order getAttachedViews returns them.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.View;

final class ViewTrackingTask extends BaseTask {

    private ViewVisibilityMonitor owner;
    private ViewListener tracker;

    ViewTrackingTask(ViewVisibilityMonitor monitor, ViewListener listener) {
        this.owner = monitor;
        this.tracker = listener;
    }

    @Override
    public final void run() {
        for (View view : ViewVisibilityMonitor.getAttachedViews(owner)) {
            tracker.onViewAttached(view);
        }
    }
}
