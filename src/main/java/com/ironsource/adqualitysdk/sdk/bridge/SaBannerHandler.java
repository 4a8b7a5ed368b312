/*
 * Adapter handler that binds the SABannerAd in the first argument to the SAInterface in the second
 * via SessionProvider.bindAd, and always returns null.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

import tv.superawesome.sdk.publisher.SABannerAd;
import tv.superawesome.sdk.publisher.SAInterface;

final class SaBannerHandler implements Callbacks.AdapterHandler {
    private SessionProvider provider;

    SaBannerHandler(SessionProvider p) {
        this.provider = p;
    }

    @Override
    public final Object invoke(List<Object> args, CallContext c) {
        SessionProvider p = this.provider;
        // Argument order matters: swapped or mistyped arguments throw ClassCastException before
        // bindAd runs.
        SessionProvider.bindAd((SABannerAd) args.get(0), (SAInterface) args.get(1));
        return null;
    }
}
