/*
 * Adapter handler that reads a Pubnative Ad and then a String from the argument list and returns
 * PubnativeHelper.extractAdMetric for them; a list with fewer than two entries throws
 * IndexOutOfBoundsException.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

final class PubnativeAdResolver implements Callbacks.AdapterHandler {
    private PubnativeHelper owner;

    PubnativeAdResolver(PubnativeHelper pubnativeHelper) {
        this.owner = pubnativeHelper;
    }

    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        return PubnativeHelper.extractAdMetric((net.pubnative.lite.sdk.models.Ad) list.get(0), (String) list.get(1));
    }
}
