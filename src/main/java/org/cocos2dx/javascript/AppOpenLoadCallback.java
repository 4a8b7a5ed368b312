/*
 * Receives the result of an app open ad load. On success it stores the ad and its load time in
 * AppOpenAdManager's static state, clears isLoadingAd, attaches a revenue listener and asks the
 * manager to show the ad straight away; on failure it clears isLoadingAd and sends loadAdOpenFail
 * to the game.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

final class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    @Override
    public void onAdLoaded(AppOpenAd ad) {
        super.onAdLoaded(ad);
        // Called when an app open ad has loaded.
        AppOpenAdManager.appOpenAd = ad;
        AppOpenAdManager.isLoadingAd = false;
        AppOpenAdManager.loadTime = (new Date()).getTime();
        Log.d("AOA", "onAdLoaded");
        AppOpenAdManager.appOpenAd.setOnPaidEventListener(new AppOpenPaidEventListener(this));
        AppOpenAdManager.getInst().showAdIfAvailable();
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        super.onAdFailedToLoad(loadAdError);
        // Called when an app open ad has failed to load.
        AppOpenAdManager.isLoadingAd = false;
        Log.d("AOA", "onAdFailedToLoad: " + loadAdError.getMessage());
        Utils.getInst().handlerMessageToGame("loadAdOpenFail");
    }
}
