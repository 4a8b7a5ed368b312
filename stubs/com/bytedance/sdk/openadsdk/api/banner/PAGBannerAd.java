// Stand-in for Pangle's banner ad (com.bytedance.sdk.openadsdk.api.banner.PAGBannerAd): its view and
// extra info as given, and the interaction listener set on it; no ad server is reached.
package com.bytedance.sdk.openadsdk.api.banner;

import com.bytedance.sdk.openadsdk.api.PangleAd;
import com.bytedance.sdk.openadsdk.core.bannerexpress.BannerExpressView;

import java.util.Map;

public class PAGBannerAd implements PangleAd {
    private final BannerExpressView bannerView;
    private final Map<String, Object> mediaExtraInfo;
    private PAGBannerAdInteractionListener adInteractionListener;

    public PAGBannerAd(BannerExpressView bannerView, Map<String, Object> mediaExtraInfo) {
        this.bannerView = bannerView;
        this.mediaExtraInfo = mediaExtraInfo;
    }

    public BannerExpressView getBannerView() { return bannerView; }
    public Map<String, Object> getMediaExtraInfo() { return mediaExtraInfo; }
    public void setAdInteractionListener(PAGBannerAdInteractionListener listener) { this.adInteractionListener = listener; }
    public PAGBannerAdInteractionListener getAdInteractionListener() { return adInteractionListener; }
}
