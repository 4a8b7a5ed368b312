package com.ironsource.adqualitysdk.sdk.bridge;

final class InitSuccessTask extends BaseTask {
    private AdQualitySdk owner;
    InitSuccessTask(AdQualitySdk adQualitySdk) {
        owner = adQualitySdk;
    }

    @Override
    public final void run() {
        // Does nothing when access$6200 returns null. Otherwise access$4500 runs only after
        // adQualitySdkInitSuccess returns.
        if (AdQualitySdk.initListenerOf(this.owner) != null) {
            AdQualitySdk.initListenerOf(this.owner).adQualitySdkInitSuccess();
            AdQualitySdk.clearInitListener(this.owner);
        }
    }

}
