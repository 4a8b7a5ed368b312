/*
 * Handles an adapter callback by passing the first argument as an MTGBannerView and the second as
 * a BannerAdListener to CampaignBridge.bindListener, then returns null whatever that call does.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.mintegral.msdk.out.BannerAdListener;
import com.mintegral.msdk.out.MTGBannerView;

import java.util.List;

final class MintegralBannerBinder implements Callbacks.AdapterHandler {
    private CampaignBridge service;

    MintegralBannerBinder(CampaignBridge service) {
        this.service = service;
    }

    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        CampaignBridge.bindListener((MTGBannerView) args.get(0), (BannerAdListener) args.get(1));
        return null;
    }
}
