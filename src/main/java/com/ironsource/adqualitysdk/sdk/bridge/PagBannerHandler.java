/*
 * Adapter handler that returns PagBannerHelper.getBannerView() and does not read the call
 * arguments.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

final class PagBannerHandler implements Callbacks.AdapterHandler {

    private PagBannerHelper helper;

    PagBannerHandler(PagBannerHelper helper) {
        this.helper = helper;
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.Callbacks.AdapterHandler
    public final Object invoke(List<Object> callArgs, CallContext context) {
        // The result does not depend on callArgs.
        return PagBannerHelper.getBannerView();
    }
}
