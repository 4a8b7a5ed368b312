/*
 * Restarts interstitial, rewarded and banner loads after the network returns; the first two skip
 * if already loading, the banner is always rebuilt.
 */
package org.cocos2dx.javascript;

import android.util.Log;

class RetryLoadAdsRunnable implements Runnable {
    final IronSourceMng manager;

    RetryLoadAdsRunnable(IronSourceMng manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        Log.i("IronSource", "checkLoadAdAgainWhenNetworkEnable");
        manager.loadInterAd();
        manager.loadRewardedAd();
        manager.loadAndShowAdsBanner();
    }
}
