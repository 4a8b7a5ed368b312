// Stand-in for Pangle's banner view (com.bytedance.sdk.openadsdk.core.bannerexpress.BannerExpressView):
// keeps its interaction listener.
package com.bytedance.sdk.openadsdk.core.bannerexpress;

import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdWrapperListener;

public class BannerExpressView {
    private PAGBannerAdWrapperListener expressInteractionListener;

    public void setExpressInteractionListener(PAGBannerAdWrapperListener listener) { this.expressInteractionListener = listener; }
    public PAGBannerAdWrapperListener getExpressInteractionListener() { return expressInteractionListener; }
}
