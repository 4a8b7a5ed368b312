package org.cocos2dx.javascript;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * Only logs banner events, apart from clicks.
 */
final class AdmobBannerAdListener extends AdListener {
    @Override
    public void onAdClicked() {
        // Code to be executed when the user clicks on an ad.
        Log.d(AdmobCollapsibleBanner.TAG, "On Ads Click");
        // A click is reported so the app can react to a collapsible banner having been tapped.
        AppActivity.setUserClickAdsCollapse();
    }

    @Override
    public void onAdClosed() {
        // Code to be executed when the user is about to return
        // to the app after tapping on an ad.
        Log.d(AdmobCollapsibleBanner.TAG, "On Ads Close");
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        // Code to be executed when an ad request fails.
        Log.d(AdmobCollapsibleBanner.TAG, "On Ads Load Fail   " + adError.getMessage());

    }

    @Override
    public void onAdImpression() {
        // Code to be executed when an impression is recorded
        // for an ad.
        Log.d(AdmobCollapsibleBanner.TAG, "On Ads Impression");

    }

    @Override
    public void onAdLoaded() {
        // Code to be executed when an ad finishes loading.
        Log.d(AdmobCollapsibleBanner.TAG, "On Ads Load");
    }

    @Override
    public void onAdOpened() {
        // Code to be executed when an ad opens an overlay that
        // covers the screen.
        Log.d(AdmobCollapsibleBanner.TAG, "On Ads Open");

    }
}
