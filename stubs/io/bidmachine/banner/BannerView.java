// Stand-in for BidMachine's banner ad (io.bidmachine.banner.BannerView): keeps its listener.
package io.bidmachine.banner;

public class BannerView {
    private BannerListener listener;

    public void setListener(BannerListener listener) { this.listener = listener; }
    public BannerListener getListener() { return listener; }
}
