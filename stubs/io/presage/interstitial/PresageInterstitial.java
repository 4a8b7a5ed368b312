// Stand-in for the Ogury SDK (io.presage): no ad server is reached.
package io.presage.interstitial;

public class PresageInterstitial {
    private PresageInterstitialCallback callback;

    public void setInterstitialCallback(PresageInterstitialCallback callback) {
        this.callback = callback;
    }

    public PresageInterstitialCallback getInterstitialCallback() {
        return callback;
    }
}
