/*
 * Sets up the collapsible AdMob banner only when the remote config allows it, sizes it to the
 * screen width, and sends each paid event's revenue to attribution.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.util.Log;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

/**
 * The collapsible AdMob banner at the bottom of the screen.
 */
public class AdmobCollapsibleBanner {
    static final String TAG = "AdmobCollapsible";
    static final boolean IS_TEST_MODE = true;
    static final String ID_AD_COLLAPSIBLE_TEST = "ca-app-pub-3940256099942544/2014213617";
    static final String ID_AD_COLLAPSIBLE = "YOUR_ADMOB_COLLAPSIBLE_BANNER_ID";
    static final String TAG_ADS = "collapsible";
    static final String POSITION_ADS = "bottom";
    private static AdmobCollapsibleBanner instance;
    /**
     * A single shared view; setListener reads it, so it must be set before setListener runs, or
     * setListener throws NullPointerException.
     */
    static AdView mAdView;
    static boolean isAuto;

    public static AdmobCollapsibleBanner getInstance() {
        if (instance == null) instance = new AdmobCollapsibleBanner();
        return instance;
    }

    public void InitAdCollapsibleBanner(Activity activity, FrameLayout frameLayout) {
        // This switch stays false until a remote config fetch sets it, so a call made before the
        // fetch shows nothing.
        if (!Firebase.showCollapsibleAds) return;
        // The load runnable is posted at once and does not wait for initialization to finish.
        MobileAds.initialize(activity, new AdmobInitListener(this));
        activity.runOnUiThread(new AdmobLoadBannerRunnable());
    }

    /** An adaptive banner as wide as the screen. */
    static AdSize getAdSize(RelativeLayout layout) {
        DisplayMetrics metrics = layout.getResources().getDisplayMetrics();
        // The width is turned from pixels into dp: 1080 px at density 2.75 gives 392 after the
        // cast truncates 392.7.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(layout.getContext(), (int) (metrics.widthPixels / metrics.density));
    }

    static void setListener() {
        mAdView.setAdListener(new AdmobBannerAdListener());
        mAdView.setOnPaidEventListener(new AdmobPaidEventListener());
    }

    static void logEventPaidAdImpressionAdOpen(AdView adView, AdValue adValue) {
        Log.d(TAG, "paid event " + (adView == null ? "-" : adView.getAdUnitId()) + ": " + adValue.getValueMicros() / 1e6 + " " + adValue.getCurrencyCode());
        // Revenue arrives in micros, so 2500 micros are sent as 0.0025 in the ad's own currency.
        AFApplication.logRevenue(adValue.getValueMicros() / 1e6, adValue.getCurrencyCode());
    }
}
