/*
 * Adapter handler that casts the first argument to a Smaato InterstitialAdBase and returns the
 * session id that VastHelper.getInterstitialSessionId reads from it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.smaato.sdk.interstitial.InterstitialAdBase;

import java.util.List;

final class SmaatoInterstitialBridge implements Callbacks.AdapterHandler {
    private VastHelper owner;

    SmaatoInterstitialBridge(VastHelper vastHelper) {
        owner = vastHelper;
    }

    @Override
    public final Object invoke(List<Object> args, CallContext callContext) {
        return VastHelper.getInterstitialSessionId((InterstitialAdBase) args.get(0));
    }
}
