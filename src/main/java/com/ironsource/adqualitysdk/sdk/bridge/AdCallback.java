/*
 * Adapter handler that casts the first invocation argument to an Ad and returns what
 * InterstitialHelper.extractAd derives from it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.facebook.ads.Ad;

import java.util.List;

final class AdCallback implements Callbacks.AdapterHandler {
    private InterstitialHelper owner;

    AdCallback(InterstitialHelper owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(List<Object> args, CallContext call) {
        InterstitialHelper interstitialHelper = owner;
        // Only args.get(0) is read.
        return InterstitialHelper.extractAd((Ad) args.get(0));
    }
}
