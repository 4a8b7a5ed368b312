// Stand-in for the IronSource mediation SDK: no ad network is reached. A load answers later on the
// main thread, ready while the device is online (standin.Network) and failed when it is not; a show
// of a ready ad opens it, reports its impression and closes it; nothing is ready that was not loaded.
package com.ironsource.mediationsdk;

import android.app.Activity;

import com.ironsource.mediationsdk.impressionData.ImpressionData;
import com.ironsource.mediationsdk.impressionData.ImpressionDataListener;
import com.ironsource.mediationsdk.sdk.InitializationListener;
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener;
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoListener;

import java.util.ArrayList;
import java.util.List;

import standin.Network;

public final class IronSource {
    private static Activity activity;
    private static final List<ImpressionDataListener> impressionListeners = new ArrayList<>();
    private static LevelPlayInterstitialListener interstitialListener;
    private static LevelPlayRewardedVideoListener rewardedListener;
    private static boolean interstitialReady;
    private static boolean rewardedReady;

    private IronSource() {
    }

    /**
     * The app key is ignored here and nothing is contacted, unlike the IronSource SDK, which uses
     * the key to initialise against its servers before reporting completion.
     */
    public static void init(Activity activity, String appKey, InitializationListener listener) {
        IronSource.activity = activity;
        Network.post(listener::onInitializationComplete);
    }

    public static void addImpressionDataListener(ImpressionDataListener listener) {
        impressionListeners.add(listener);
    }

    public static void removeImpressionDataListener(ImpressionDataListener listener) {
        impressionListeners.remove(listener);
    }

    public static void setLevelPlayInterstitialListener(LevelPlayInterstitialListener listener) {
        interstitialListener = listener;
    }

    public static void setLevelPlayRewardedVideoListener(LevelPlayRewardedVideoListener listener) {
        rewardedListener = listener;
    }

    static boolean online() {
        return activity != null && Network.isOnline(activity);
    }

    static void reportImpression(String adUnit, double revenue) {
        ImpressionData data = new ImpressionData(adUnit, revenue);
        for (ImpressionDataListener listener : new ArrayList<>(impressionListeners)) listener.onImpressionSuccess(data);
    }

    public static boolean isInterstitialReady() {
        return interstitialReady;
    }

    public static boolean isRewardedVideoAvailable() {
        return rewardedReady;
    }

    public static void loadInterstitial() {
        boolean online = online();
        Network.post(() -> {
            interstitialReady = online;
            if (interstitialListener == null) return;
            if (online) interstitialListener.onAdReady();
            else interstitialListener.onAdLoadFailed("no connection");
        });
    }

    public static void showInterstitial() {
        boolean ready = interstitialReady;
        interstitialReady = false;
        Network.post(() -> {
            if (interstitialListener == null) return;
            if (!ready) {
                interstitialListener.onAdShowFailed("no interstitial is loaded");
                return;
            }
            interstitialListener.onAdOpened();
            // Revenue is a fixed figure for each ad unit in this stub (0.01 here, 0.02 for
            // rewarded video, 0.001 for banners), whereas the IronSource SDK reports the value the
            // serving network gives.
            reportImpression("interstitial", 0.01);
            interstitialListener.onAdClosed();
        });
    }

    public static void loadRewardedVideo() {
        boolean online = online();
        Network.post(() -> {
            rewardedReady = online;
            if (rewardedListener == null) return;
            if (online) rewardedListener.onAdAvailable();
            else rewardedListener.onAdLoadFailed("no connection");
        });
    }

    public static void showRewardedVideo() {
        boolean ready = rewardedReady;
        rewardedReady = false;
        Network.post(() -> {
            if (rewardedListener == null) return;
            if (!ready) {
                rewardedListener.onAdShowFailed("no rewarded video is loaded");
                return;
            }
            rewardedListener.onAdOpened();
            reportImpression("rewarded_video", 0.02);
            // The reward is always this fixed placement name and an amount of 1, whereas the
            // IronSource SDK reports the placement and reward configured for the app.
            rewardedListener.onAdRewarded("DefaultRewardedVideo", 1);
            rewardedListener.onAdClosed();
        });
    }

    public static IronSourceBannerLayout createBanner(Activity activity, ISBannerSize size) {
        return new IronSourceBannerLayout(activity, size);
    }

    public static void loadBanner(IronSourceBannerLayout banner) {
        boolean online = online();
        Network.post(() -> {
            if (banner.getLevelPlayBannerListener() == null) return;
            if (online) {
                banner.getLevelPlayBannerListener().onAdLoaded();
                reportImpression("banner", 0.001);
            } else {
                banner.getLevelPlayBannerListener().onAdLoadFailed("no connection");
            }
        });
    }
}
