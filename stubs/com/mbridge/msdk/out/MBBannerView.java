// Stand-in for MBridge's banner view (com.mbridge.msdk.out.MBBannerView): keeps its listener.
package com.mbridge.msdk.out;

public class MBBannerView {
    private BannerAdListener bannerAdListener;

    public void setBannerAdListener(BannerAdListener listener) { this.bannerAdListener = listener; }
    public BannerAdListener getBannerAdListener() { return bannerAdListener; }
}
