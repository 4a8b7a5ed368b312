/*
 * Close callback that, when fired, asks AdQualitySdk to close the event manager for the sdk held
 * by the owning client.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class CloseTask implements CloseCallback {
            private SdkClient owner;
            CloseTask(SdkClient sdkClient) {
                owner = sdkClient;
            }

            @Override
            public final void onClose() {
                AdQualitySdk.closeEventManager(owner.sdk);
            }
}
