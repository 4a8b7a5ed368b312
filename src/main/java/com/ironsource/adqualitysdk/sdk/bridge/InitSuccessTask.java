package com.ironsource.adqualitysdk.sdk.bridge;

final class InitSuccessTask extends BaseTask {
    private AdQualitySdk owner;
    InitSuccessTask(AdQualitySdk adQualitySdk) {
        owner = adQualitySdk;
    }

    @Override
    public final void run() {
        // Does nothing when initListenerOf returns null. Otherwise clearInitListener runs only after
        // adQualitySdkInitSuccess returns.
        if (AdQualitySdk.initListenerOf(this.owner) != null) {
            AdQualitySdk.initListenerOf(this.owner).adQualitySdkInitSuccess();
            AdQualitySdk.clearInitListener(this.owner);
        }
    }

}
