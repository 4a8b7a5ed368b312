/*
 * Adapter handler that returns what PubnativeHelper.extractContent yields for the AdData in the
 * first argument.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

import net.pubnative.lite.sdk.models.AdData;

final class PubnativeAdHandler implements Callbacks.AdapterHandler {
    private PubnativeHelper helper;

    PubnativeAdHandler(PubnativeHelper h) {
        this.helper = h;
    }

    @Override
    public final Object invoke(List<Object> args, CallContext c) {
        PubnativeHelper h = this.helper;
        // If the first argument is not AdData, the cast throws ClassCastException.
        return PubnativeHelper.extractContent((AdData) args.get(0));
    }
}
