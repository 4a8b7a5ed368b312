/*
 * Adapter handler that casts its first argument to an InterstitialAd and returns
 * VastAdapterManager.getAdSession for it. The cast throws ClassCastException for any other type.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.verizon.ads.interstitialplacement.InterstitialAd;

import java.util.List;

final class InterstitialAdFunction implements Callbacks.AdapterHandler {
    private VastAdapterManager owner;

    InterstitialAdFunction(VastAdapterManager owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        return VastAdapterManager.getAdSession(((InterstitialAd) args.get(0)));
    }
}
