/*
 * Adapter handler that takes the ApsAd in the first argument and returns the String that
 * ApsAdProvider's dispatch produces for it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.amazon.aps.ads.ApsAd;

import java.util.List;

final class ApsAdAdapterHandler implements Callbacks.AdapterHandler {
    private ApsAdProvider provider;

    ApsAdAdapterHandler(ApsAdProvider p) {
        this.provider = p;
    }

    @Override
    public final Object invoke(List<Object> args, CallContext c) {
        ApsAdProvider p = this.provider;
        // If the first element is not an ApsAd, the cast throws ClassCastException.
        return (String) ApsAdProvider.dispatch(new Object[]{(ApsAd) args.get(0)}, -443134379, 443134386, (int) System.currentTimeMillis());
    }
}
