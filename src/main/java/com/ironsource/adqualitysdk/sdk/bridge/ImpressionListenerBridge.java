/*
 * Adapter handler that detaches the ImpressionDataListener passed at index 0 by calling
 * BannerHelper.removeImpressionListener.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.ironsource.mediationsdk.impressionData.ImpressionDataListener;

import java.util.List;

final class ImpressionListenerBridge implements Callbacks.AdapterHandler {
    private BannerHelper owner;

    ImpressionListenerBridge(BannerHelper bannerHelper) {
        owner = bannerHelper;
    }

    @Override
    public final Object invoke(List<Object> args, CallContext callContext) {
        BannerHelper.removeImpressionListener((ImpressionDataListener) args.get(0));
        // The removal produces no result to forward, so the caller always receives null.
        return null;
    }

}
