package com.ironsource.adqualitysdk.sdk.bridge;

final class StopTask extends BaseTask {
    private StopSource owner;

    StopTask(StopSource stopSource) {
        super();
        this.owner = stopSource;
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.BaseTask
    public final void run() {
        IdentityResult.resetHolder(this.owner.holder, false);
        this.owner.holder.close();
    }
}
