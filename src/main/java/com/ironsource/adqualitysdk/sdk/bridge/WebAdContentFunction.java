/*
 * Adapter handler that casts the first call argument to an InterstitialWebAdapter and returns the
 * content that the static VastAdapterManager.getAdContent reads from it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.verizon.ads.interstitialwebadapter.InterstitialWebAdapter;

import java.util.List;

final class WebAdContentFunction implements Callbacks.AdapterHandler {
    private VastAdapterManager bridge;

    WebAdContentFunction(VastAdapterManager bridge) {
        this.bridge = bridge;
    }

    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        InterstitialWebAdapter adapter = (InterstitialWebAdapter) args.get(0);
        return VastAdapterManager.getAdContent(adapter);
    }
}
