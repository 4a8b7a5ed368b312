package com.ironsource.adqualitysdk.sdk.bridge;

final class SdkStartTask extends BaseTask {

    private SdkStarter owner;

    SdkStartTask(SdkStarter SdkStarter) {
        this.owner = SdkStarter;
    }

    @Override
    public final void run() {
        EventManager.startSdk(owner.manager);
    }

}
