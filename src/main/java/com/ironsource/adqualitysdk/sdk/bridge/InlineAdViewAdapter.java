/*
 * Handles a callback by casting its first argument to InlineAdView and returning the static
 * AdContentHelper.getAdSession result. An empty argument list makes get(0) throw.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.yahoo.ads.inlineplacement.InlineAdView;

import java.util.List;

final class InlineAdViewAdapter implements Callbacks.AdapterHandler {
    private AdContentHelper target;

    InlineAdViewAdapter(AdContentHelper helper) {
        this.target = helper;
    }

    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        InlineAdView adView = (InlineAdView) args.get(0);
        AdContentHelper helper = this.target;
        return AdContentHelper.getAdSession(adView);
    }
}
