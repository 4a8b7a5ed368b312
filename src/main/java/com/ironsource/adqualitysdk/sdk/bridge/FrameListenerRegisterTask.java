/*
 * When run, stores a NestedStopTask built on this task in the scheduler's listener map under the
 * held key, replacing any entry already there, and then asks the scheduler to flush.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class FrameListenerRegisterTask extends BaseTask {
    /**
     * Package-visible, so the NestedStopTask, which receives this task, can read it.
     */
    final CallbackHolder key;
    private FrameScheduler owner;

    FrameListenerRegisterTask(FrameScheduler frameScheduler, CallbackHolder callbackHolder) {
        super();
        this.owner = frameScheduler;
        this.key = callbackHolder;
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.BaseTask
    public final void run() {
        FrameScheduler.getListeners(this.owner).put(this.key, new NestedStopTask(this));
        FrameScheduler.requestFlush(this.owner);
    }
}
