/*
 * Adapter handler that treats argument 0 as an InterstitialVASTAdapter and returns
 * AdContentHelper.vastAdapterOf of it; any other type in that slot throws ClassCastException.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.yahoo.ads.interstitialvastadapter.InterstitialVASTAdapter;

import java.util.List;

final class VastAdapterFunction2 implements Callbacks.AdapterHandler {
    private AdContentHelper owner;

    VastAdapterFunction2(AdContentHelper helper) {
        owner = helper;
    }

    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        AdContentHelper owner = this.owner;
        return AdContentHelper.vastAdapterOf((InterstitialVASTAdapter) list.get(0));
    }
}
