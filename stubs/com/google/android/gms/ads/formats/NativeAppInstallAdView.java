// Stand-in for Google Mobile Ads: no ad server is reached; see standin.Network for when it answers.
package com.google.android.gms.ads.formats;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/**
 * The real view also takes a native ad through setNativeAd and tracks clicks on the asset views
 * set here; this stub only stores the views and has no setNativeAd.
 */
public class NativeAppInstallAdView extends FrameLayout {
    private View headlineView;
    private View imageView;
    private View mediaView;
    private View bodyView;
    private View iconView;
    private View starRatingView;
    private View callToActionView;
    private View priceView;
    private View storeView;

    public NativeAppInstallAdView(Context context) {
        super(context);
    }

    public void setHeadlineView(View view) {
        headlineView = view;
    }

    public View getHeadlineView() {
        return headlineView;
    }

    public void setImageView(View view) {
        imageView = view;
    }

    public View getImageView() {
        return imageView;
    }

    public void setMediaView(View view) {
        mediaView = view;
    }

    public View getMediaView() {
        return mediaView;
    }

    public void setBodyView(View view) {
        bodyView = view;
    }

    public View getBodyView() {
        return bodyView;
    }

    public void setIconView(View view) {
        iconView = view;
    }

    public View getIconView() {
        return iconView;
    }

    public void setStarRatingView(View view) {
        starRatingView = view;
    }

    public View getStarRatingView() {
        return starRatingView;
    }

    public void setCallToActionView(View view) {
        callToActionView = view;
    }

    public View getCallToActionView() {
        return callToActionView;
    }

    public void setPriceView(View view) {
        priceView = view;
    }

    public View getPriceView() {
        return priceView;
    }

    public void setStoreView(View view) {
        storeView = view;
    }

    public View getStoreView() {
        return storeView;
    }
}
