/*
 * When run, passes the count captured at construction to onStateChanged on the runner's listener
 * field, which is read at run time rather than at construction.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

/** Hands a runner's count to its listener. */
final class IntCallTask extends BaseTask {
    private final TaskRunner runner;
    private final int count;

    IntCallTask(TaskRunner runner, int count) {
        this.runner = runner;
        this.count = count;
    }

    @Override
    public final void run() {
        runner.listener.onStateChanged(count);
    }
}
