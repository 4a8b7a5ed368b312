// Stand-in for Google Mobile Ads: no ad server is reached; see standin.Network for when it answers.
// A banner load answers onAdLoaded, then records an impression with its paid event. A destroyed
// view takes no load.
package com.google.android.gms.ads;

import android.content.Context;

public class AdView extends BaseAdView {
    private String adUnitId;
    private AdSize adSize;
    private OnPaidEventListener paidListener;
    private AdRequest lastRequest;
    private boolean destroyed;
    private final VideoController videoController = new VideoController();

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public AdSize getAdSize() {
        return adSize;
    }

    public VideoController getVideoController() {
        return videoController;
    }

    public void setOnPaidEventListener(OnPaidEventListener listener) {
        this.paidListener = listener;
    }

    public AdRequest getLastRequest() {
        return lastRequest;
    }

    public void loadAd(AdRequest request) {
        if (destroyed) return;
        lastRequest = request;
        boolean online = standin.Network.isOnline(getContext());
        standin.Network.post(() -> {
            AdListener adListener = getAdListener();
            if (adListener == null) return;
            if (!online) {
                adListener.onAdFailedToLoad(LoadAdError.offline());
                return;
            }
            adListener.onAdLoaded();
            adListener.onAdImpression();
            if (paidListener != null) paidListener.onPaidEvent(new AdValue(adSize == null ? 0 : adSize.getWidth() * 10L, "USD"));
        });
    }

    /** A click on the banner reaches its listener. */
    @Override
    public boolean performClick() {
        if (getAdListener() != null) getAdListener().onAdClicked();
        return super.performClick();
    }

    public void destroy() {
        destroyed = true;
        setAdListener(null);
        paidListener = null;
    }
}
