/*
 * A script function that casts its first argument to a Smaato InterstitialAdBase and returns what
 * VastHelper.convertInterstitialAd makes of it. A wrong type throws ClassCastException.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.smaato.sdk.interstitial.InterstitialAdBase;

import java.util.List;

final class InterstitialAdFunction2 implements Callbacks.AdapterHandler {
    private VastHelper helper;

    InterstitialAdFunction2(VastHelper helper) {
        this.helper = helper;
    }

    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        InterstitialAdBase ad = (InterstitialAdBase) args.get(0);
        return VastHelper.convertInterstitialAd(ad);
    }
}
