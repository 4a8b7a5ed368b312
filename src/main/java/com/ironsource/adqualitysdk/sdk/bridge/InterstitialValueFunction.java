/*
 * Adapter handler that returns InterstitialHelper.interstitialValue, whatever arguments or call
 * context it receives.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

final class InterstitialValueFunction implements Callbacks.AdapterHandler {

    private InterstitialHelper owner;

    InterstitialValueFunction(InterstitialHelper InterstitialHelper) {
        this.owner = InterstitialHelper;
    }

    @Override
    public final Object invoke(List<Object> objects, CallContext callContext) {
        return InterstitialHelper.interstitialValue();
    }
}
