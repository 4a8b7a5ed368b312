/*
 * Drives IronSourceMng from interstitial events. retryAttemptInter counts consecutive load
 * failures. Each load failure, show failure or close clears the manager's interstitial state
 * before the next load.
 */
package org.cocos2dx.javascript;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener;

/**
 * Interstitial events: a failed load is retried with a doubling delay; closing resets the flags,
 * tells the game and loads the next ad.
 */
final class InterstitialListener implements LevelPlayInterstitialListener {
    final IronSourceMng mng;

    InterstitialListener(IronSourceMng mng) {
        this.mng = mng;
    }

    @Override
    public void onAdReady() {
        // A ready ad zeroes the failure streak, so a later failure starts again from the shortest
        // delay of 2000 ms.
        mng.retryAttemptInter = 0;
    }

    @Override
    public void onAdLoadFailed(String error) {
        Log.d("IronSource", "interstitial load failed: " + error);
        mng.resetInter();
        mng.retryAttemptInter++;
        // The delay is 1000 ms shifted by the capped count: the first failure waits 2000 ms, the
        // third 8000 ms, and the sixth and later 64000 ms.
        new Handler(Looper.getMainLooper()).postDelayed(mng::loadInterAd, 1000L << Math.min(6, mng.retryAttemptInter));
    }

    @Override
    public void onAdOpened() {
        mng.handleCallNativeToGame("onInterstitialAdOpened");
    }

    @Override
    public void onAdShowFailed(String error) {
        mng.resetInter();
        mng.handleCallNativeToGame("onInterstitialAdShowFailed");
        mng.loadInterAd();
    }

    @Override
    public void onAdClosed() {
        mng.resetInter();
        mng.handleCallNativeToGame("onInterstitialAdClosed");
        mng.loadInterAd();
    }
}
