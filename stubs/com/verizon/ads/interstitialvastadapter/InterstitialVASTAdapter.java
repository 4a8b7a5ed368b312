// Stand-in for InterstitialVASTAdapter of the Verizon Media ad SDK: the adapter that shows a VAST interstitial.
package com.verizon.ads.interstitialvastadapter;

import com.verizon.ads.AdContent;

public class InterstitialVASTAdapter {
    private final AdContent adContent;

    public InterstitialVASTAdapter(AdContent adContent) {
        this.adContent = adContent;
    }

    public AdContent getAdContent() {
        return adContent;
    }
}
