// Stand-in for Mintegral's banner view (com.mintegral.msdk.out.MTGBannerView): takes its listener.
package com.mintegral.msdk.out;

public class MTGBannerView {
    private BannerAdListener bannerAdListener;

    public void setBannerAdListener(BannerAdListener listener) { this.bannerAdListener = listener; }
}
