/*
 * Adapter handler that casts the first argument to an adcom Ad and returns whatever
 * AdcomHelper.convertAd makes of it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

final class AdcomAdFunction implements Callbacks.AdapterHandler {
    private AdcomHelper owner;

    AdcomAdFunction(AdcomHelper AdcomHelper) {
        this.owner = AdcomHelper;
    }

    @Override
    public final Object invoke(List<Object> objects, CallContext callContext) {
        // An empty list or a differently typed first argument fails here with an index or cast
        // exception.
        return AdcomHelper.convertAd((com.explorestack.protobuf.adcom.Ad) objects.get(0));
    }
}
