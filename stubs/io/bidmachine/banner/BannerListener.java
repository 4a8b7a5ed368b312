// Stand-in for BidMachine's banner listener (io.bidmachine.banner.BannerListener).
package io.bidmachine.banner;

public interface BannerListener {
}
