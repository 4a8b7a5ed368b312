// Stand-in for MBridge's banner view (com.mbridge.msdk.out.MBBannerView): takes its listener.
package com.mbridge.msdk.out;

public class MBBannerView {
    private BannerAdListener bannerAdListener;

    public void setBannerAdListener(BannerAdListener listener) { this.bannerAdListener = listener; }
}
