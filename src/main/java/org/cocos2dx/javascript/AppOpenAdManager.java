package org.cocos2dx.javascript;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.appopen.AppOpenAd;

import org.cocos2dx.lib.Cocos2dxActivity;

import java.util.Date;

/**
 * Loads the app-open ad once the Mobile Ads SDK is ready and shows it as soon as it is loaded.
 * An ad older than four hours is not shown.
 */
public class AppOpenAdManager {
    private static final String TAG = "AOA";
    private static final String AD_UNIT_ID = "ca-app-pub-3940256099942544/9257395921";
    private static final long AD_LIFETIME_MS = 4L * 3600L * 1000L;
    private static AppOpenAdManager inst;
    static AppOpenAd appOpenAd;
    static boolean isLoadingAd;
    static boolean isShowingAd;
    static long loadTime;
    /** Set by initAdOpen(true) until the ad that its load brings is shown or refused. */
    static boolean isFirstOpen;

    public static AppOpenAdManager getInst() {
        if (inst == null) inst = new AppOpenAdManager();
        return inst;
    }

    /** Starts the Mobile Ads SDK; AppOpenInitListener loads the first ad when it is ready. */
    public void initAdOpen(boolean isFirstOpen) {
        Log.d(TAG, "initAdOpen firstOpen=" + isFirstOpen);
        AppOpenAdManager.isFirstOpen = isFirstOpen;
        MobileAds.initialize(Cocos2dxActivity.getContext(), new AppOpenInitListener());
    }

    public void loadAd(Context context) {
        if (isLoadingAd || isAdAvailable()) return;
        isLoadingAd = true;
        AppOpenAd.load(context, AD_UNIT_ID, new AdRequest.Builder().build(), new AppOpenLoadCallback());
    }

    boolean isAdAvailable() {
        return appOpenAd != null && new Date().getTime() - loadTime < AD_LIFETIME_MS;
    }

    public void showAdIfAvailable() {
        if (isShowingAd) return;
        if (!isAdAvailable()) {
            loadAd(Cocos2dxActivity.getContext());
            return;
        }
        // The remote config's switches: app-open ads at all, and the first open's ad as well.
        boolean firstOpen = isFirstOpen;
        isFirstOpen = false;
        if (!Firebase.showAdsOpen || firstOpen && !Firebase.showAdOpenFirstTime) return;
        appOpenAd.setFullScreenContentCallback(new AppOpenFullScreenCallback());
        isShowingAd = true;
        appOpenAd.show(AppActivity.inst);
    }

    /** The game goes on once the ad is gone. */
    static void onShowAdCompleteListener() {
        Log.d(TAG, "onShowAdComplete");
    }

    static void logEventPaidAdImpressionAdOpen(AppOpenAd ad, AdValue adValue) {
        Log.d(TAG, "paid event " + (ad == null ? "-" : ad.getAdUnitId()) + ": " + adValue.getValueMicros() / 1e6 + " " + adValue.getCurrencyCode());
        AFApplication.logRevenue(adValue.getValueMicros() / 1e6, adValue.getCurrencyCode());
    }
}
