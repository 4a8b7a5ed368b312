/*
 * Adapter handler that casts the first argument to a Verizon InterstitialVASTAdapter and returns
 * the content VastAdapterManager.getAdContent extracts from it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.verizon.ads.interstitialvastadapter.InterstitialVASTAdapter;

import java.util.List;

final class VastAdapterFunction implements Callbacks.AdapterHandler {
    private VastAdapterManager owner;

    VastAdapterFunction(VastAdapterManager VerizonAdapterBridge) {
        this.owner = VerizonAdapterBridge;
    }

    @Override
    public final Object invoke(List<Object> objects, CallContext callContext) {
        return VastAdapterManager.getAdContent(((InterstitialVASTAdapter) objects.get(0)));
    }
}
