/*
 * Adapter handler that takes a BannerView and a BannerListener as the first two arguments and
 * passes both to AdcomHelper.setBannerListener. It returns null because the call yields no value.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import io.bidmachine.banner.BannerListener;
import io.bidmachine.banner.BannerView;

import java.util.List;

final class BannerListenerFunction implements Callbacks.AdapterHandler {
    private AdcomHelper owner;

    BannerListenerFunction(AdcomHelper owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        com.ironsource.adqualitysdk.sdk.bridge.AdcomHelper.setBannerListener((BannerView) args.get(0), (BannerListener) args.get(1));
        return null;
    }
}
