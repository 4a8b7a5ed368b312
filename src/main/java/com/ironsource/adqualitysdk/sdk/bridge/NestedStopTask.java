/*
 * Calls onUpdate on the key of the owning FrameListenerRegisterTask; the key is read when the task
 * runs, not when the task is built.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class NestedStopTask extends BaseTask {
    private FrameListenerRegisterTask owner;

    NestedStopTask(FrameListenerRegisterTask frameListenerRegisterTask) {
        this.owner = frameListenerRegisterTask;
    }

    @Override
    public final void run() {
        this.owner.key.onUpdate();
    }
}
