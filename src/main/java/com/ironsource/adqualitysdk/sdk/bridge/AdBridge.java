/*
 * Routes a Callbacks.AdapterHandler call to AdcomHelper.convertAd by converting the first
 * argument, an adcom Ad, and returning the result.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

final class AdBridge implements Callbacks.AdapterHandler {
    private AdcomHelper manager;

    AdBridge(AdcomHelper interstitialManager) {
        this.manager = interstitialManager;
    }

    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        AdcomHelper target = this.manager;
        // Only element 0 is read; an element that is not an Ad throws ClassCastException.
        return AdcomHelper.convertAd((com.explorestack.protobuf.adcom.Ad) list.get(0));
    }
}
