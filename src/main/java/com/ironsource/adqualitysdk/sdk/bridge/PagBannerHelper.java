package com.ironsource.adqualitysdk.sdk.bridge;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.api.PangleAd;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAd;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdInteractionListener;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdWrapperListener;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardItem;
import com.bytedance.sdk.openadsdk.core.bannerexpress.BannerExpressView;

import java.util.Map;

/**
 * The Pangle helper: holds the script functions that read its banners, rewards and configuration and
 * set its banners' listeners.
 */
final class PagBannerHelper extends Callbacks {

    PagBannerHelper() {
        add("BannerListenerFunction2", new BannerListenerFunction2(this));
        add("PagBannerAdFunction", new PagBannerAdFunction(this));
        add("PagBannerHandler", new PagBannerHandler(this));
        add("PagBannerListenerFunction", new PagBannerListenerFunction(this));
        add("PagRewardItemGetter", new PagRewardItemGetter(this));
        add("PagRewardItemResolver", new PagRewardItemResolver(this));
        add("PangleAdProvider", new PangleAdProvider(this));
        add("TtAdConfigGetter", new TtAdConfigGetter(this));
        add("TtAdConfigGetter2", new TtAdConfigGetter2(this));
    }

    // Routes a call by the sum of the two keys: 1 the reward's name, 2 the config's app id, 3 the
    // reward's amount.
    public static Object dispatch(Object[] args, int first, int second, int seed) {
        switch (first + second) {
            case 1:
                return ((PAGRewardItem) args[0]).getRewardName();
            case 2:
                return ((TTAdConfig) args[0]).getAppId();
            default:
                return ((PAGRewardItem) args[0]).getRewardAmount();
        }
    }

    // The view type the script finds Pangle's banners by.
    static Class getBannerView() {
        return BannerExpressView.class;
    }

    static BannerExpressView toBannerView(PAGBannerAd ad) {
        return ad.getBannerView();
    }

    static void bindListener(BannerExpressView view, PAGBannerAdWrapperListener listener) {
        view.setExpressInteractionListener(listener);
    }

    static void setInteractionListener(PAGBannerAd ad, PAGBannerAdInteractionListener listener) {
        ad.setAdInteractionListener(listener);
    }

    static Map<String, Object> readAd(PangleAd ad) {
        return ad.getMediaExtraInfo();
    }

    static String getAppName(TTAdConfig config) {
        return config.getAppName();
    }
}
