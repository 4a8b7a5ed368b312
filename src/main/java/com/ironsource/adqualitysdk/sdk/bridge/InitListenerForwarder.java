/*
 * Forwards init success and failure from the SDK client to AdQualitySdk's notify methods for the
 * client's sdk.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.ironsource.adqualitysdk.sdk.ISAdQualityInitError;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitListener;

final class InitListenerForwarder implements ISAdQualityInitListener {
    private SdkClient client;

    InitListenerForwarder(SdkClient SdkClient) {
        this.client = SdkClient;
    }

    @Override
    public final void adQualitySdkInitFailed(ISAdQualityInitError error, String info) {
        // The error and info string are passed on unchanged, so a null info reaches
        // notifyInitFailed as null.
        AdQualitySdk.notifyInitFailed(client.sdk, error, info);
    }

    @Override
    public final void adQualitySdkInitSuccess() {
        AdQualitySdk.notifyInitSuccess(client.sdk);
    }

}
