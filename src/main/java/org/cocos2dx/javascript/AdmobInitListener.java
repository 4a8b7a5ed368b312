/*
 * Receives the Mobile Ads SDK initialization callback, logs it, and sets the shared static
 * AdmobCollapsibleBanner.isAuto flag to true without looking at the adapter status it is given.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

class AdmobInitListener implements OnInitializationCompleteListener {
    final AdmobCollapsibleBanner banner;

    AdmobInitListener(AdmobCollapsibleBanner banner) {
        this.banner = banner;
    }

    @Override
    public void onInitializationComplete(InitializationStatus initializationStatus) {
        Log.d(AdmobCollapsibleBanner.TAG, " Init Ads Collapsible success!");
        AdmobCollapsibleBanner.isAuto = true;
    }
}
