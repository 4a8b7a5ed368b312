/*
 * Adapter callback that attaches the BannerAdListener in the second argument slot to the
 * MBBannerView in the first, through CampaignBridge. It returns null because the action yields no
 * value.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.mbridge.msdk.out.BannerAdListener;
import com.mbridge.msdk.out.MBBannerView;

import java.util.List;

final class MBBannerListenerBinder implements Callbacks.AdapterHandler {
    private CampaignBridge helper;

    MBBannerListenerBinder(CampaignBridge campaignHelper) {
        this.helper = campaignHelper;
    }

    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        CampaignBridge.setBannerListener((MBBannerView) list.get(0), (BannerAdListener) list.get(1));
        return null;
    }
}
