// Stand-in for BidMachine's interstitial listener (io.bidmachine.interstitial.InterstitialListener).
package io.bidmachine.interstitial;

public interface InterstitialListener {
}
