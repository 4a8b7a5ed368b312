/*
 * Adapter handler that takes an AdView at index 0 and an AdListener at index 1, passes both to
 * InterstitialHelper.bindAdListener, and returns null.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.facebook.ads.AdListener;
import com.facebook.ads.AdView;

import java.util.List;

final class AdViewBindFunction implements Callbacks.AdapterHandler {
    private InterstitialHelper helper;

    AdViewBindFunction(InterstitialHelper helper) {
        this.helper = helper;
    }

    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        // The order matters: swapping the two entries makes these casts throw ClassCastException.
        AdView view = (AdView) args.get(0);
        AdListener listener = (AdListener) args.get(1);
        InterstitialHelper.bindAdListener(view, listener);
        return null;
    }
}
