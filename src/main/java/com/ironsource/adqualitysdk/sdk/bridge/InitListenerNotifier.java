/*
 * Task that reports an init failure to a listener captured at construction instead of one looked
 * up on the AdQualitySdk. A null listener makes run do nothing. Unlike InitFailedTask, run calls
 * no finishInit afterwards, so any completion step is left to the caller that posts this task.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.ironsource.adqualitysdk.sdk.ISAdQualityInitError;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitListener;

final class InitListenerNotifier extends BaseTask {
    private ISAdQualityInitError error;
    private ISAdQualityInitListener listener;
    private AdQualitySdk manager;
    private String message;

    InitListenerNotifier(AdQualitySdk adQualitySdk, ISAdQualityInitListener initListener, ISAdQualityInitError initError, String errorMessage) {
        super();
        this.manager = adQualitySdk;
        this.listener = initListener;
        this.error = initError;
        this.message = errorMessage;
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.BaseTask
    public final void run() {
        ISAdQualityInitListener listener = this.listener;
        if (listener != null) {
            listener.adQualitySdkInitFailed(this.error, this.message);
        }
    }
}
