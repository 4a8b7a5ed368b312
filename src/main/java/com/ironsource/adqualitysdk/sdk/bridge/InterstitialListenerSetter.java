/*
 * A script function that hands its first argument, cast to a FairBid InterstitialListener, to
 * FairBidBridge.setInterstitialListener and returns null. An argument of another type throws
 * ClassCastException.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.fyber.fairbid.ads.interstitial.InterstitialListener;

import java.util.List;

final class InterstitialListenerSetter implements Callbacks.AdapterHandler {
    private FairBidBridge owner;

    InterstitialListenerSetter(FairBidBridge owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        FairBidBridge.setInterstitialListener((InterstitialListener) args.get(0));
        return null;
    }
}
