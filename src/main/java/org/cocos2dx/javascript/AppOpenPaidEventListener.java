/*
 * Passes each paid-event value of the app open ad, with the static AppOpenAdManager.appOpenAd read
 * at event time, to the manager's revenue logger.
 */
package org.cocos2dx.javascript;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;

class AppOpenPaidEventListener implements OnPaidEventListener {
    final AppOpenLoadCallback loadCallback;

    AppOpenPaidEventListener(AppOpenLoadCallback loadCallback) {
        this.loadCallback = loadCallback;
    }

    @Override
    public void onPaidEvent(AdValue adValue) {
        AppOpenAdManager.logEventPaidAdImpressionAdOpen(AppOpenAdManager.appOpenAd, adValue);
    }
}
