/*
 * Adapter handler that casts its first argument to an interstitial ad and returns the content the
 * helper extracts from it; any other argument type fails at the cast.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.yahoo.ads.interstitialplacement.InterstitialAd;

import java.util.List;

final class InterstitialResolver implements Callbacks.AdapterHandler {

    private AdContentHelper owner;


    InterstitialResolver(AdContentHelper owner) {
        this.owner = owner;
    }


    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        AdContentHelper adContentHelper = this.owner;
        return AdContentHelper.getInterstitialContent((InterstitialAd) list.get(0));
    }
}
