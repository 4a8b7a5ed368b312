/*
 * Task that, when run, executes the PendingTask it was built with on whichever thread runs it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class DelayedTask extends BaseTask {
    private AdHost parent;
    private PendingTask task;

    DelayedTask(AdHost parent, PendingTask task) {
        this.parent = parent;
        this.task = task;
    }

    @Override
    public final void run() {
        this.task.execute();
    }

}
