/*
 * Adapter handler that casts the first argument to SAAd and returns SessionProvider.mapSaAd's
 * result. The context is ignored, and an empty list throws.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

import tv.superawesome.lib.samodelspace.saad.SAAd;

final class SaAdFunction implements Callbacks.AdapterHandler {

    private SessionProvider bridge;

    SaAdFunction(SessionProvider adapterSAHelper) {
        this.bridge = adapterSAHelper;
    }

    @Override
    public final Object invoke(List<Object> list, CallContext context) {
        return SessionProvider.mapSaAd((SAAd) list.get(0));
    }
}
