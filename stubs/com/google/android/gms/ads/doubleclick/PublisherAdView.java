// Stand-in for Google Mobile Ads: no ad server is reached; see standin.Network for when it answers.
package com.google.android.gms.ads.doubleclick;

import android.content.Context;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.VideoController;

/**
 * Unlike the real view, this stub has no loadAd, so it never loads an ad or reports one to its
 * listener.
 */
public class PublisherAdView extends BaseAdView {
    private final VideoController videoController = new VideoController();
    private String adUnitId;
    private AdSize adSize;

    public PublisherAdView(Context context) {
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
}
