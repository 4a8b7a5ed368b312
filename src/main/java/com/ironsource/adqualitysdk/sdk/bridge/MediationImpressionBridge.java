package com.ironsource.adqualitysdk.sdk.bridge;

import com.ironsource.mediationsdk.impressionData.ImpressionData;

import java.util.List;

final class MediationImpressionBridge implements Callbacks.AdapterHandler {
    private BannerHelper owner;

    MediationImpressionBridge(BannerHelper bannerHelper) {
        owner = bannerHelper;
    }

    @Override
    public final Object invoke(List<Object> args, CallContext callContext) {
        // Index 0 must be the mediation ImpressionData. getAdUnit's result is returned directly.
        return BannerHelper.getAdUnit((ImpressionData) args.get(0));
    }
}
