// Stand-in for InlineAdView of the Verizon Media ad SDK: an inline (banner) ad.
package com.verizon.ads.inlineplacement;

import com.verizon.ads.AdSession;

public class InlineAdView {
    private final String placementId;
    private final AdSession adSession;

    public InlineAdView(String placementId, AdSession adSession) {
        this.placementId = placementId;
        this.adSession = adSession;
    }

    public String getPlacementId() {
        return placementId;
    }

    public AdSession getAdSession() {
        return adSession;
    }

    public interface InlineAdListener {
    }
}
