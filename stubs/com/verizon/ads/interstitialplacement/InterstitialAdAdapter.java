// Stand-in for InterstitialAdAdapter of the Verizon Media ad SDK: the adapter of an interstitial ad and its listener type.
package com.verizon.ads.interstitialplacement;

public interface InterstitialAdAdapter {
    interface InterstitialAdAdapterListener {
    }
}
