// Stand-in for InterstitialAdPresenter of the Smaato ad SDK: the presenter of an interstitial ad and its listener type.
package com.smaato.sdk.core.ad;

public interface InterstitialAdPresenter {
    void setListener(Listener listener);

    interface Listener {
    }
}
