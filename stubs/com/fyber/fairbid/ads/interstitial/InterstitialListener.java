// Stand-in for FairBid's interstitial listener (the module only hands it on).
package com.fyber.fairbid.ads.interstitial;

public interface InterstitialListener {
}
