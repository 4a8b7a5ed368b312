/*
 * Adapter handler that casts the first argument to a Smaato BannerView and returns the ad space id
 * that VastHelper.getBannerAdSpaceId reports for it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.smaato.sdk.banner.widget.BannerView;

import java.util.List;

final class BannerViewBridge implements Callbacks.AdapterHandler {
    private VastHelper owner;

    BannerViewBridge(VastHelper vastHelper) {
        owner = vastHelper;
    }

    @Override
    public final Object invoke(List<Object> args, CallContext callContext) {
        return VastHelper.getBannerAdSpaceId((BannerView) args.get(0));
    }
}
