/*
 * Keeps the remote config values as static fields and starts the fetch that fills them:
 * RemoteConfigFetchListener writes the values, and a second listener records whether any fetch has
 * succeeded.
 */
package org.cocos2dx.javascript;

import android.content.Context;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

/**
 * Holds the remote config values that RemoteConfigFetchListener applies. Ads may be shown once a
 * fetch of the remote config has succeeded.
 */
public class Firebase {
    /**
     * Until a fetch is applied, these fields hold Java defaults (false and 0), which turn off
     * app-open and collapsible ads.
     */
    static long timeShowAdsInter;
    static boolean isUseOpenAds;
    static boolean showAdsOpen;
    static boolean showAdOpenFirstTime;
    static boolean showCollapsibleAds;
    static long timeCollapsibleInterval;
    static long timeMinimumShowCollapse;
    private static boolean isRemoteConfigLoaded;

    public static void fetchRemoteConfig(Context context) {
        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance(context);
        // The second listener ORs in success, so once one fetch has succeeded, a later failed
        // fetch cannot clear the loaded flag.
        remoteConfig.fetchAndActivate()
                .addOnCompleteListener(new RemoteConfigFetchListener(remoteConfig))
                .addOnCompleteListener(task -> isRemoteConfigLoaded |= task.isSuccessful());
    }

    /**
     * True once any fetch has completed successfully; it never goes back to false.
     */
    public static boolean getStatusCanShowAds() {
        return isRemoteConfigLoaded;
    }

    static void setTimeShowAdsInter(long value) {
        timeShowAdsInter = value;
    }

    static void setUseOpenAds(boolean value) {
        isUseOpenAds = value;
    }

    static void setOpenAds(boolean value) {
        showAdsOpen = value;
    }

    static void setAdsOpenFirstTime(boolean value) {
        showAdOpenFirstTime = value;
    }

    static void setStatusShowCollapsible(boolean value) {
        showCollapsibleAds = value;
    }

    static void setTimeCollapsibleInterval(long value) {
        timeCollapsibleInterval = value;
    }

    static void setTimeMinimumShowCollapse(long value) {
        timeMinimumShowCollapse = value;
    }
}
