/*
 * Adapter handler that packs its first two arguments, cast to a BidMachine InterstitialAd and
 * InterstitialListener, into an array for AdcomHelper.dispatch.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import io.bidmachine.interstitial.InterstitialAd;
import io.bidmachine.interstitial.InterstitialListener;

import java.util.List;

final class InterstitialCreateFunction implements Callbacks.AdapterHandler {

    private AdcomHelper owner;

    InterstitialCreateFunction(AdcomHelper AdcomHelper) {
        this.owner = AdcomHelper;
    }

    @Override
    public final Object invoke(List<Object> objects, CallContext callContext) {
        AdcomHelper.dispatch(new Object[] { (InterstitialAd) objects.get(0), (InterstitialListener) objects.get(1) },
                701798032, -701798031, (int) System.currentTimeMillis());
        return null;
    }
}
