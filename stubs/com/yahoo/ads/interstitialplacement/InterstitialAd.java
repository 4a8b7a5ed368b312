// Stand-in for InterstitialAd of the Yahoo Ads SDK: an interstitial ad.
package com.yahoo.ads.interstitialplacement;

import com.yahoo.ads.AdSession;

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
}
