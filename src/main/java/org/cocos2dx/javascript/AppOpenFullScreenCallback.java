/*
 * Reacts to full-screen events of an app open ad. Dismissal and show failure are handled alike:
 * the static appOpenAd is dropped, AppOpenAdManager's completion hook runs at once, and
 * isShowingAd is cleared only 20 seconds later through a runnable posted on this thread's looper,
 * so the flag stays true through that window. Other events are only logged.
 */
package org.cocos2dx.javascript;

import android.os.Handler;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

final class AppOpenFullScreenCallback extends FullScreenContentCallback {
    @Override
    public void onAdClicked() {
        super.onAdClicked();
        Log.d("AOA", "onAdClicked");
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent();
        Log.d("AOA", "onAdDismissedFullScreenContent");
        // The ad that was shown is not kept; a new one has to be loaded.
        AppOpenAdManager.appOpenAd = null;
        (new Handler()).postDelayed(new ResetShowingAdOnDismissRunnable(this), 20000L);
        // The completion hook runs now, well before the delayed reset fires.
        AppOpenAdManager.onShowAdCompleteListener();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        super.onAdFailedToShowFullScreenContent(adError);
        Log.d("AOA", "onAdFailedToShowFullScreenContent" + adError.getMessage());
        AppOpenAdManager.appOpenAd = null;
        (new Handler()).postDelayed(new ResetShowingAdOnFailRunnable(this), 20000L);
        AppOpenAdManager.onShowAdCompleteListener();
    }

    @Override
    public void onAdImpression() {
        super.onAdImpression();
        Log.d("AOA", "onAdImpression");
    }

    @Override
    public void onAdShowedFullScreenContent() {
        super.onAdShowedFullScreenContent();
        Log.d("AOA", "onAdShowedFullScreenContent");
    }
}
