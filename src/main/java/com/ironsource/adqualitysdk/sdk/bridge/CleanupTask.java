/*
 * Clears the pending flag on the scheduler reached through the forwarder's owner whenever the task
 * runs.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class CleanupTask extends BaseTask {
    private ActivityLifecycleForwarder forwarder;

    CleanupTask(ActivityLifecycleForwarder forwarder) {
        this.forwarder = forwarder;
    }

    @Override
    public final void run() {
        this.forwarder.owner.scheduler.pending = false;
    }

}
