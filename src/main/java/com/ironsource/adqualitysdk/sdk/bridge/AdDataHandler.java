/*
 * Adapter handler that casts the first argument to AdData and returns what
 * BannerHelper.convertAdData makes of it; the call context is ignored.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdData;

import java.util.List;

final class AdDataHandler implements Callbacks.AdapterHandler {

    private BannerHelper source;

    AdDataHandler(BannerHelper source) {
        this.source = source;
    }

    @Override
    public Object invoke(List<Object> args, CallContext callContext) {
        return BannerHelper.convertAdData((AdData) args.get(0));
    }
}
