package com.ironsource.adqualitysdk.sdk.bridge;

final class DeferredCallTask2 extends BaseTask {
    private ConfigLoadTask2 owner;

    DeferredCallTask2(ConfigLoadTask2 owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void run() {
        ConfigLoadTask2 configLoadTask2 = this.owner;
        InitManager.access$31800(configLoadTask2.manager, configLoadTask2.context, configLoadTask2.pendingUnits, configLoadTask2.onComplete);
    }
}
