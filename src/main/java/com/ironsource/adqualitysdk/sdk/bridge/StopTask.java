/*
 * Task that, when run, marks the owner's identityResult inactive and then closes it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class StopTask extends BaseTask {
    private IntentActionTask owner;

    StopTask(IntentActionTask stopSource) {
        super();
        this.owner = stopSource;
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.BaseTask
    public final void run() {
        // The active flag is cleared before close, so it already reads false while closing runs.
        IdentityResult.setActive(this.owner.identityResult, false);
        this.owner.identityResult.close();
    }
}
