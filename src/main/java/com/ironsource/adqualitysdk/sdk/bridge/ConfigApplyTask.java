package com.ironsource.adqualitysdk.sdk.bridge;

final class ConfigApplyTask extends BaseTask {

    private ConfigHolder owner;

    ConfigApplyTask(ConfigHolder ConfigHolder) {
        this.owner = ConfigHolder;
    }

    @Override
    public final void run() {
        InitManager.runConfigLoad(owner.loader.host, owner.loader.context, owner.loader.callbacks, owner.loader.onDone);
    }
}
