/*
 * Forwards ad-closed and ad-displayed events from the SDK client to the listener held by the
 * client's AdQualitySdk, passing the name and type through unchanged.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.ironsource.adqualitysdk.sdk.ISAdQualityAdListener;
import com.ironsource.adqualitysdk.sdk.ISAdQualityAdType;

final class AdListenerForwarder implements ISAdQualityAdListener {
    private SdkClient client;

    AdListenerForwarder(SdkClient SdkClient) {
        this.client = SdkClient;
    }

    @Override
    public final void adClosed(String name, ISAdQualityAdType type) {
        // The listener is looked up again on each event, so while none is set the event is
        // dropped, not queued.
        if (AdQualitySdk.listenerOf(client.sdk) != null) {
            AdQualitySdk.listenerOf(client.sdk).adClosed(name, type);
        }
    }

    @Override
    public final void adDisplayed(String name, ISAdQualityAdType type) {
        if (AdQualitySdk.listenerOf(client.sdk) != null) {
            AdQualitySdk.listenerOf(client.sdk).adDisplayed(name, type);
        }
    }

}
