package org.cocos2dx.javascript;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoListener;

/**
 * Rewarded video events: the reward goes to the game; a failed load is retried with a doubling
 * delay; closing resets the flags, tells the game and loads the next ad.
 */
final class RewardedVideoListener implements LevelPlayRewardedVideoListener {
    final IronSourceMng mng;

    RewardedVideoListener(IronSourceMng mng) {
        this.mng = mng;
    }

    @Override
    public void onAdAvailable() {
        IronSourceMng.retryAttemptRewarded = 0;
    }

    @Override
    public void onAdLoadFailed(String error) {
        Log.d("IronSource", "rewarded load failed: " + error);
        mng.resetRewarded();
        IronSourceMng.retryAttemptRewarded++;
        new Handler(Looper.getMainLooper()).postDelayed(mng::loadRewardedAd, 1000L << Math.min(6, IronSourceMng.retryAttemptRewarded));
    }

    @Override
    public void onAdOpened() {
        mng.handleCallNativeToGame("onRewardedAdOpened");
    }

    @Override
    public void onAdShowFailed(String error) {
        mng.resetRewarded();
        mng.handleCallNativeToGame("onRewardedAdShowFailed");
        mng.loadRewardedAd();
    }

    @Override
    public void onAdRewarded(String placement, int amount) {
        mng.handleCallNativeToGame("onRewardedAdRewarded");
    }

    @Override
    public void onAdClosed() {
        mng.resetRewarded();
        mng.handleCallNativeToGame("onRewardedAdClosed");
        mng.loadRewardedAd();
    }
}
