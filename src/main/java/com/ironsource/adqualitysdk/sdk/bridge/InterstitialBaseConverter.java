/*
 * Returns VastHelper.getInterstitialCreativeId for the InterstitialAdBase passed as the first
 * element of a callback's argument list.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.smaato.sdk.interstitial.InterstitialAdBase;

import java.util.List;

final class InterstitialBaseConverter implements Callbacks.AdapterHandler
{
    private VastHelper helper;
    
    InterstitialBaseConverter(final VastHelper helper) {
        super();
        this.helper = helper;
    }
    
    @Override
    public final Object invoke(final List<Object> list, final CallContext callContext) {
        // Only element 0 is used; an empty list throws IndexOutOfBoundsException, and a
        // non-InterstitialAdBase element throws ClassCastException.
        return VastHelper.getInterstitialCreativeId((InterstitialAdBase) list.get(0));
    }
}
