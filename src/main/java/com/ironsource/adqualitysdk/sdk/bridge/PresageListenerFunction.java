/*
 * Adapter handler that takes a PresageInterstitial and a PresageInterstitialCallback as the first
 * two arguments and passes them to OptinVideoHelper.setInterstitialCallback. It returns null, and
 * argument order matters because each position is cast to a fixed type.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import io.presage.interstitial.PresageInterstitial;
import io.presage.interstitial.PresageInterstitialCallback;

import java.util.List;

final class PresageListenerFunction implements Callbacks.AdapterHandler {
    private OptinVideoHelper owner;

    PresageListenerFunction(OptinVideoHelper owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        OptinVideoHelper.setInterstitialCallback(
                (PresageInterstitial) args.get(0X0),
                (PresageInterstitialCallback) args.get(0X1));
        return null;
    }
}
