package org.cocos2dx.javascript;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.ironsource.mediationsdk.sdk.LevelPlayBannerListener;

/**
 * Shows the banner once it is loaded, if the game still wants it; a failed load is retried after
 * a delay that doubles with each failure, up to 64 s.
 */
final class BannerListener implements LevelPlayBannerListener {
    final IronSourceMng mng;

    BannerListener(IronSourceMng mng) {
        this.mng = mng;
    }

    @Override
    public void onAdLoaded() {
        IronSourceMng.retryAttemptBanner = 0;
        if (mng.isTryShowBanner) IronSourceMng.showAdsBanner();
    }

    @Override
    public void onAdLoadFailed(String error) {
        Log.d("IronSource", "banner load failed: " + error);
        IronSourceMng.retryAttemptBanner++;
        long delay = 1000L << Math.min(6, IronSourceMng.retryAttemptBanner);
        new Handler(Looper.getMainLooper()).postDelayed(() -> com.ironsource.mediationsdk.IronSource.loadBanner(mng.bannerLayout), delay);
    }
}
