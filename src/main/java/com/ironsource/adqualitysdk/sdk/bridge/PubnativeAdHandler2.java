/*
 * Script function that takes a HyBid ad as its first argument and returns the ad's creative id
 * through the helper's static reader.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

final class PubnativeAdHandler2 implements Callbacks.AdapterHandler {

    private PubnativeHelper helper;

    PubnativeAdHandler2(PubnativeHelper helper) {
        this.helper = helper;
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.Callbacks.AdapterHandler
    public final Object invoke(List<Object> callArgs, CallContext context) {
        // A call with no arguments throws IndexOutOfBoundsException, and a first argument that is
        // not an Ad throws ClassCastException.
        return PubnativeHelper.getAdData((net.pubnative.lite.sdk.models.Ad) callArgs.get(0));
    }
}
