package com.ironsource.adqualitysdk.sdk.bridge;

import com.unity3d.ads.UnityAds;
import com.unity3d.services.banners.BannerView;

/**
 * The script functions of Unity Ads' banner listener and finish states.
 */
final class AdPayloadBridge extends Callbacks {

    AdPayloadBridge() {
        add("BannerListenerBridge", new BannerListenerBridge(this));
        add("ContextBridge", new ContextBridge(this));
    }

    static void registerListener(BannerView banner, BannerView.IListener listener) {
        banner.setListener(listener);
    }

    /** The finish state of that name; another name throws IllegalArgumentException. */
    static Object fromString(String name) {
        return UnityAds.FinishState.valueOf(name);
    }
}
