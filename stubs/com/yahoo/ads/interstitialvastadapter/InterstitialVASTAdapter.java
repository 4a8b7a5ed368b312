// Stand-in for InterstitialVASTAdapter of the Yahoo Ads SDK: the adapter that shows a VAST interstitial.
package com.yahoo.ads.interstitialvastadapter;

import com.yahoo.ads.AdContent;

public class InterstitialVASTAdapter {
    private final AdContent adContent;

    public InterstitialVASTAdapter(AdContent adContent) {
        this.adContent = adContent;
    }

    public AdContent getAdContent() {
        return adContent;
    }
}
