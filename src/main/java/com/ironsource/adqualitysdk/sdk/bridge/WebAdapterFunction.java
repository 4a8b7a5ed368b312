/*
 * Adapter handler that treats argument 0 as an InterstitialWebAdapter and returns
 * AdContentHelper.webAdapterOf of it; any other type in that slot throws ClassCastException.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.yahoo.ads.interstitialwebadapter.InterstitialWebAdapter;

import java.util.List;

final class WebAdapterFunction implements Callbacks.AdapterHandler {
    private AdContentHelper owner;

    WebAdapterFunction(AdContentHelper helper) {
        owner = helper;
    }

    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        AdContentHelper owner = this.owner;
        return AdContentHelper.webAdapterOf((InterstitialWebAdapter) list.get(0));
    }
}
