/*
 * Wraps the first call argument, cast to InlineAdView, in a one-element array, passes it to
 * VastAdapterManager.dispatch and returns the result.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.verizon.ads.inlineplacement.InlineAdView;

import java.util.List;

final class InlineAdViewFunction implements Callbacks.AdapterHandler {
    private VastAdapterManager bridge;

    InlineAdViewFunction(VastAdapterManager verizonAdapterBridge) {
        this.bridge = verizonAdapterBridge;
    }

    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        VastAdapterManager verizonAdapterBridge = this.bridge;
        // A dispatch result that is not a String fails this cast with ClassCastException.
        return (String) VastAdapterManager.dispatch(new Object[]{(InlineAdView) list.get(0)}, 1075534417, -1075534417, (int) System.currentTimeMillis());
    }
}
