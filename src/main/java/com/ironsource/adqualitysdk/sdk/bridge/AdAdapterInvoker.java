/*
 * Handles an adapter callback by casting the first argument to an AdAdapter and returning
 * InterstitialHelper.resolveAdapter for it; the context is ignored, and an empty list or wrong
 * type throws.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.facebook.ads.internal.adapters.AdAdapter;

import java.util.List;

final class AdAdapterInvoker implements Callbacks.AdapterHandler {
    private InterstitialHelper service;

    AdAdapterInvoker(InterstitialHelper service) {
        this.service = service;
    }

    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        return InterstitialHelper.resolveAdapter((AdAdapter) args.get(0));
    }
}
