// Stand-in for Google Mobile Ads: no ad server is reached; see standin.Network for when it answers.
// A load without connection fails; a loaded ad shows once: it opens, records its impression and
// paid event, and is dismissed.
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.ResponseInfo;

public class AppOpenAd {
    private final String adUnitId;
    private FullScreenContentCallback callback;
    private OnPaidEventListener paidListener;
    private boolean shown;
    private final ResponseInfo responseInfo = new ResponseInfo();

    private AppOpenAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /**
     * Only the connection state from standin.Network decides the load result; the request is
     * ignored, while the real SDK sends it to an ad server.
     */
    public static void load(Context context, String adUnitId, AdRequest request, AppOpenAdLoadCallback loadCallback) {
        boolean online = standin.Network.isOnline(context);
        standin.Network.post(() -> {
            if (online) loadCallback.onAdLoaded(new AppOpenAd(adUnitId));
            else loadCallback.onAdFailedToLoad(LoadAdError.offline());
        });
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public ResponseInfo getResponseInfo() {
        return responseInfo;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void setOnPaidEventListener(OnPaidEventListener listener) {
        this.paidListener = listener;
    }

    /**
     * Unlike the real ad, which stays on screen until the user closes it, this stub reports the ad
     * as shown, then its impression, a fixed paid value of 1000 micros USD and its dismissal, all
     * in one posted step.
     */
    public void show(Activity activity) {
        boolean again = shown;
        shown = true;
        standin.Network.post(() -> {
            if (callback == null) return;
            if (again || activity == null || activity.isFinishing()) {
                callback.onAdFailedToShowFullScreenContent(new AdError(1, again ? "The ad has already been shown." : "No activity to show the ad in."));
                return;
            }
            callback.onAdShowedFullScreenContent();
            callback.onAdImpression();
            if (paidListener != null) paidListener.onPaidEvent(new AdValue(1000L, "USD"));
            callback.onAdDismissedFullScreenContent();
        });
    }

    public abstract static class AppOpenAdLoadCallback {
        public void onAdLoaded(AppOpenAd ad) {
        }

        public void onAdFailedToLoad(LoadAdError loadAdError) {
        }
    }
}
