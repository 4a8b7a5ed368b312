/*
 * Starts the first app open ad load once the Mobile Ads SDK reports initialization complete, using
 * the Cocos activity context and ignoring the reported status.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import org.cocos2dx.lib.Cocos2dxActivity;

final class AppOpenInitListener implements OnInitializationCompleteListener {
    @Override
    public void onInitializationComplete(InitializationStatus status) {
        // Load an ad.
        Log.d("AOA", "onInitializationComplete");
        AppOpenAdManager.getInst().loadAd(Cocos2dxActivity.getContext());
    }
}
