package com.ironsource.adqualitysdk.sdk.bridge;

/** An ad unit whose SDK version the module does not meet: its connector is disabled. */
final class InitFailureTask extends BaseTask {
    private final AdUnitLoadTask owner;

    InitFailureTask(AdUnitLoadTask owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        InitManager.disableConnector(owner.adManager, owner.adUnit.getName(), null);
    }
}
