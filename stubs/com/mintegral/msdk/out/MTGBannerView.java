// Stand-in for Mintegral's banner view (com.mintegral.msdk.out.MTGBannerView): keeps its listener.
package com.mintegral.msdk.out;

public class MTGBannerView {
    private BannerAdListener bannerAdListener;

    public void setBannerAdListener(BannerAdListener listener) { this.bannerAdListener = listener; }
    public BannerAdListener getBannerAdListener() { return bannerAdListener; }
}
