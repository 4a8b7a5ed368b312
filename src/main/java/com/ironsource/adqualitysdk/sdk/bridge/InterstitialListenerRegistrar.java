/*
 * Attaches the listener in element 1 of the argument list to the InterstitialAd in element 0
 * through InterstitialHelper.setInterstitialListener.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import java.util.List;

final class InterstitialListenerRegistrar implements Callbacks.AdapterHandler
{
    private InterstitialHelper helper;
    
    InterstitialListenerRegistrar(final InterstitialHelper helper) {
        super();
        this.helper = helper;
    }
    
    @Override
    public final Object invoke(final List<Object> list, final CallContext callContext) {
        // Both positions must be present and of the right type, or the call fails before the
        // helper runs.
        InterstitialHelper.setInterstitialListener((InterstitialAd)list.get(0), (InterstitialAdListener)list.get(1));
        // Returns null because the setter has no result.
        return null;
    }
}
