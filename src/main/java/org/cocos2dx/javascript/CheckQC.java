/*
 * Loads ads only when the remote flag from Firebase.getStatusCanShowAds is true. Both static entry
 * points ask CheckCondition first, then start IronSource ads, the app-open ad and the collapsible
 * AdMob banner; when the flag is false, nothing loads.
 */
package org.cocos2dx.javascript;

import android.util.Log;

public class CheckQC {
    public static CheckQC Instance;
    public static final String TAG = "Check_qc";

    /**
     * Returns the flag value unchanged, but reads it twice: once for the log line and once for the
     * test.
     */
    public static boolean CheckCondition(){
        Log.d(TAG, "======>>>> getStatusCanShowAds  :"+Firebase.getStatusCanShowAds());
        if(Firebase.getStatusCanShowAds())
            return true;
        return false;
    }

    public static void DelayForCheckRemoteAndUMP() {
        // The first load goes through AppActivity.loadIronSource, while DelayReloadAds asks
        // IronSourceMng directly for interstitial, rewarded and banner ads.
        if(CheckCondition()){
            AppActivity.loadIronSource();

            AppOpenAdManager.getInst().initAdOpen(true);
            // AppActivity.inst must already be set, since GetFrameLayout is called on it.
            AdmobCollapsibleBanner.getInstance().InitAdCollapsibleBanner(AppActivity.inst,AppActivity.inst.GetFrameLayout());

            Log.d(TAG, "Load Ads IronSource + AOA + AdMob");
        }
        else{
            Log.d(TAG, "Cannot load Ads!");
        }
    }

    public static void DelayReloadAds(){
        getInst();
        if(CheckCondition()){
            IronSourceMng.getInst().loadInterAd();
            IronSourceMng.getInst().loadRewardedAd();
            IronSourceMng.getInst().loadAndShowAdsBanner();

            AppOpenAdManager.getInst().initAdOpen(true);
            AdmobCollapsibleBanner.getInstance().InitAdCollapsibleBanner(AppActivity.inst,AppActivity.inst.GetFrameLayout());

        }
    }
    public static CheckQC getInst()
    {
        // Creates the shared Instance lazily on first call, and later calls return that same
        // object.
        if(Instance == null)
            Instance = new CheckQC();
        return Instance;
    }
}
