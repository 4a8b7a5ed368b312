/*
 * On each state change, cancels everything pending on the manager's handler and posts a new
 * SdkStartTask, either at once or after the manager's retry delay.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class DelayedStartListener implements EventStore.TaskListener {
    final EventManager manager;
    private boolean skipDelay;

    DelayedStartListener(EventManager m, boolean d) {
        this.manager = m;
        this.skipDelay = d;
    }

    @Override
    public final void onStateChanged(int state) {
        // Passing null drops every pending callback and message on that handler, so repeated state
        // changes leave only one scheduled start.
        EventManager.handlerOf(this.manager).removeCallbacksAndMessages(null);
        // The delay is zero when the state is within the manager's limit or skipDelay is set;
        // otherwise it is getRetryDelay.
        EventManager.handlerOf(this.manager).postDelayed(new SdkStartTask(this), (!EventManager.checkWithinLimit(this.manager, state) && !this.skipDelay) ? EventManager.getRetryDelay(this.manager) : 0L);
    }
}
