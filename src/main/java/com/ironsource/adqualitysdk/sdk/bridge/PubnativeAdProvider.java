/*
 * Adapter callback that casts its first argument to a Pubnative Ad model and returns what
 * PubnativeHelper.readAd extracts from it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

final class PubnativeAdProvider implements Callbacks.AdapterHandler {
    private PubnativeHelper helper;

    PubnativeAdProvider(PubnativeHelper pubnativeHelper) {
        this.helper = pubnativeHelper;
    }

    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        return PubnativeHelper.readAd((net.pubnative.lite.sdk.models.Ad) list.get(0));
    }
}
