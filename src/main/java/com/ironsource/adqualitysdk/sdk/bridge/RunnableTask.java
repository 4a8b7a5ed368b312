package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Task that runs the wrapped runnable.
 */
final class RunnableTask extends BaseTask {
    private InitManager owner;
    private Runnable task;

    RunnableTask(InitManager managerVal, Runnable taskVal) {
        this.owner = managerVal;
        this.task = taskVal;
    }

    @Override
    /**
     * Runs the wrapped runnable.
     */
    public final void run() {
        this.task.run();
    }
}
