/*
 * Task that, when run, calls InitManager.releaseProvider on the InitManager it was built with.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class InitTask extends BaseTask {
    private InitManager owner;

    InitTask(final InitManager owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        InitManager.releaseProvider(owner);
    }
}
