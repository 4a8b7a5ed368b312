package com.ironsource.adqualitysdk.sdk.bridge;

import com.ironsource.adqualitysdk.sdk.ISAdQualityInitError;

/**
 * Task that reports an init failure. When run, it looks up the init listener of the AdQualitySdk;
 * if one exists, it receives adQualitySdkInitFailed with the stored error and message, and then
 * AdQualitySdk.finishInit is called. With no listener, neither happens.
 */
final class InitFailedTask extends BaseTask {
    private ISAdQualityInitError error;
    private String message;
    private AdQualitySdk manager;

    InitFailedTask(AdQualitySdk adQualitySdk, ISAdQualityInitError initError, String errorMessage) {
        super();
        manager = adQualitySdk;
        error = initError;
        message = errorMessage;
    }

    @Override
    public final void run() {
        if (AdQualitySdk.getInitListener(manager) != null) {
            AdQualitySdk.getInitListener(manager).adQualitySdkInitFailed(error, message);
            AdQualitySdk.finishInit(manager);
        }
    }
}
