// Stand-in for InterstitialVideoAdPresenter of the Smaato ad SDK: the presenter of a video interstitial; it keeps the listener it is given.
package com.smaato.sdk.video.ad;

import com.smaato.sdk.core.ad.InterstitialAdPresenter;

public class InterstitialVideoAdPresenter implements InterstitialAdPresenter {
    private Listener listener;

    @Override
    public void setListener(Listener listener) {
        this.listener = listener;
    }
}
