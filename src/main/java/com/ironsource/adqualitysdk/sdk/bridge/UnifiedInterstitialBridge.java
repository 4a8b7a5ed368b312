/*
 * Adapter handler that casts the first argument to a UnifiedInterstitialAD and returns the ad
 * pattern type that AppStatusHelper.getAdPatternType reports for it. It ignores the call context.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

import java.util.List;

final class UnifiedInterstitialBridge implements Callbacks.AdapterHandler {
    private AppStatusHelper owner;

    UnifiedInterstitialBridge(AppStatusHelper appStatusHelper) {
        owner = appStatusHelper;
    }

    @Override
    public final Object invoke(List<Object> args, CallContext callContext) {
        return AppStatusHelper.getAdPatternType((UnifiedInterstitialAD) args.get(0));
    }
}
