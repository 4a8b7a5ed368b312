/*
 * Task that calls EventManager.triggerFlush on the manager held by its owning
 * DelayedStartListener.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class SdkStartTask extends BaseTask {

    private DelayedStartListener owner;

    SdkStartTask(DelayedStartListener SdkStarter) {
        this.owner = SdkStarter;
    }

    @Override
    public final void run() {
        EventManager.triggerFlush(owner.manager);
    }

}
