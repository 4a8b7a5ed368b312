// Stand-in for Facebook Audience Network (com.facebook.ads): no ad server is reached.
package com.facebook.ads;

public class InterstitialAd implements Ad {
    private final String placementId;
    private InterstitialAdListener adListener;

    public InterstitialAd(String placementId) {
        this.placementId = placementId;
    }

    @Override
    public String getPlacementId() {
        return placementId;
    }

    /**
     * The listener is only stored and never called, unlike Audience Network, which calls it as the
     * interstitial loads, shows and closes.
     */
    public void setAdListener(InterstitialAdListener adListener) {
        this.adListener = adListener;
    }

    public InterstitialAdListener getAdListener() {
        return adListener;
    }
}
