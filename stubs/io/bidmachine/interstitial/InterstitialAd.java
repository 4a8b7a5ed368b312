// Stand-in for BidMachine's interstitial ad (io.bidmachine.interstitial.InterstitialAd): keeps its listener.
package io.bidmachine.interstitial;

public class InterstitialAd {
    private InterstitialListener listener;

    public void setListener(InterstitialListener listener) { this.listener = listener; }
    public InterstitialListener getListener() { return listener; }
}
