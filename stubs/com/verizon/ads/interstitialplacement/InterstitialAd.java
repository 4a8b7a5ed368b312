// Stand-in for InterstitialAd of the Verizon Media ad SDK: an interstitial ad.
package com.verizon.ads.interstitialplacement;

import com.verizon.ads.AdSession;

public class InterstitialAd {
    private final String placementId;
    private final AdSession adSession;

    public InterstitialAd(String placementId, AdSession adSession) {
        this.placementId = placementId;
        this.adSession = adSession;
    }

    public String getPlacementId() {
        return placementId;
    }

    public AdSession getAdSession() {
        return adSession;
    }

    public interface InterstitialAdListener {
    }
}
