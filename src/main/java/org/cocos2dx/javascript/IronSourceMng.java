/*
 * Singleton that drives ironSource mediation: SDK setup, a bottom banner, interstitial and
 * rewarded ads. initIronSource must run first, since it stores the activity that the other paths
 * use. Per-format flags keep a load from being issued twice and keep the two full-screen formats
 * from overlapping; resetInter and resetRewarded clear them. Banner work is moved to the UI
 * thread, events go back to JavaScript on the GL thread, and after the network returns the SDK is
 * set up again and all three loads are retried.
 */
package org.cocos2dx.javascript;

import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ironsource.mediationsdk.integration.IntegrationHelper;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxHelper;

public class IronSourceMng {
    private static final String TAG = "IronSource";
    /**
     * Static, so the impression data listener is added once even when initSdk runs again after a
     * reconnect.
     */
    private static boolean isBindLogAdsRevenue;
    /**
     * Pixel height computed in loadAndShowAdsBanner and reused by showAdsBanner for the layout
     * params.
     */
    private int mBannerHeight;
    Cocos2dxActivity activity;
    IronSourceBannerLayout bannerLayout;
    /**
     * While false, showAdsBanner adds the layout through BannerAddRunnable; once true it only
     * makes it visible through BannerShowRunnable.
     */
    boolean isCreatedBannerAds;
    boolean isLoadingInterAd;
    /**
     * Set when the network receiver reports Wi-Fi lost; checkLoadAdAgainWhenNetworkEnable acts
     * only while it is true.
     */
    public boolean isNoNetwork;
    private boolean isShowingInterAd;
    private static IronSourceMng inst;
    static int retryAttemptBanner;
    static int retryAttemptRewarded;
    int retryAttemptInter;
    String appKey = "YOUR_IRONSOURCE_APP_KEY";
    public boolean isShowingRewardedAd = false;
    private boolean isLoadingRewardedAd = false;
    /**
     * The game's latest request: true after showAdsBanner, false after hideAdsBanner.
     */
    boolean isTryShowBanner = true;
    /**
     * While false, both banner entry points return at once.
     */
    private boolean isOpenBannerAds = true;

    /**
     * Lazily creates the single instance on first call, without locking.
     */
    public static IronSourceMng getInst() {
        if (inst == null) inst = new IronSourceMng();
        return inst;
    }

    /**
     * The JavaScript bridge is evaluated on the Cocos GL thread, so the event is posted there.
     */
    final void handleCallNativeToGame(String eventName) {
        Cocos2dxHelper.runOnGLThread(new GameEventRunnable(this, eventName));
    }

    public static void hideAdsBanner() {
        if (!getInst().isOpenBannerAds) return;
        getInst().isTryShowBanner = false;
        // Hides only a banner that exists and is visible; the flag above is cleared even when
        // there is nothing to hide.
        if (getInst().bannerLayout != null && getInst().bannerLayout.getVisibility() == View.VISIBLE) {
            getInst().activity.runOnUiThread(new BannerHideRunnable());
        }
        
    }

    private void initSdk() {
        IronSource.init(this.activity, this.appKey, new SdkInitListener(this));
        // The ironSource helper checks the SDK and adapter setup and reports through the log.
        IntegrationHelper.validateIntegration(this.activity);
        if (!isBindLogAdsRevenue) {
            IronSource.addImpressionDataListener(new ImpressionDataListener(this));
            isBindLogAdsRevenue = true;
        }

    }

    public static boolean isInterAdAvailable() {
        return IronSource.isInterstitialReady();
    }

    public static boolean isRewardAdAvailable() {
        return IronSource.isRewardedVideoAvailable();
    }

    final void loadAndShowAdsBanner() {
        // A new layout is made on every call, including the network retry, replacing the reference
        // to any earlier one.
        this.bannerLayout = IronSource.createBanner(this.activity, ISBannerSize.SMART);
        float density = this.activity.getResources().getDisplayMetrics().density;
        // The height is 50 dp, so a density of 2.0 gives 100 px.
        this.mBannerHeight = (int)(50.0F * density);
        // Full screen width in pixels by the 50 dp height.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(this.activity.getResources().getDisplayMetrics().widthPixels, this.mBannerHeight);
        this.bannerLayout.setLayoutParams(params);
        this.bannerLayout.setLevelPlayBannerListener(new BannerListener(this));
        IronSource.loadBanner(this.bannerLayout);
        this.bannerLayout.getSize().setAdaptive(true);
    }

    final void loadInterAd() {
        // No load while an interstitial is on screen or already loading; in this class only
        // resetInter clears isLoadingInterAd.
        if (!this.isShowingInterAd) {
            if (!this.isLoadingInterAd) {
                this.isLoadingInterAd = true;
                IronSource.loadInterstitial();
            }

        }
    }

    /**
     * Unlike interstitials, a rewarded load is not blocked while a rewarded ad is showing.
     */
    final void loadRewardedAd() {
        if (!this.isLoadingRewardedAd) {
            this.isLoadingRewardedAd = true;
            IronSource.loadRewardedVideo();
        }

    }

    final void registerInterListener() {
        // The listener is set before the first load so its results reach it.
        IronSource.setLevelPlayInterstitialListener(new InterstitialListener(this));
        this.loadInterAd();
    }

    final void registerRewardedListener() {
        IronSource.setLevelPlayRewardedVideoListener(new RewardedVideoListener(this));
        this.loadRewardedAd();
    }

    final void resetInter() {
        this.isShowingInterAd = false;
        this.isLoadingInterAd = false;
    }

    final void resetRewarded() {
        this.isShowingRewardedAd = false;
        this.isLoadingRewardedAd = false;
    }

    /**
     * Three cases: no layout yet, so one is created and loaded; a layout not yet added, so it is
     * added at the bottom with full width and the stored height; or an added one, so it is shown.
     */
    public static void showAdsBanner() {
        if (!getInst().isOpenBannerAds) return;
        IronSourceMng inst = getInst();
        inst.isTryShowBanner = true;
        if (inst.bannerLayout != null) {
            if (getInst().isCreatedBannerAds) {
                getInst().activity.runOnUiThread(new BannerShowRunnable());
            } else {
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, getInst().mBannerHeight);
                params.gravity = Gravity.BOTTOM;
                getInst().activity.runOnUiThread(new BannerAddRunnable(params));
            }
        } else getInst().loadAndShowAdsBanner();
    }

    /**
     * Does nothing while either full-screen ad is showing. af_inters_ad_eligible is logged on each
     * other call, af_inters_api_called only when an ad is ready; otherwise a load starts.
     */
    public static void showInterAd() {
        if (!getInst().isShowingInterAd && !getInst().isShowingRewardedAd) {
            AFApplication.logEvent("af_inters_ad_eligible");
            if (isInterAdAvailable()) {
                AFApplication.logEvent("af_inters_api_called");
                // Set before showing, so a second call meanwhile is turned away.
                getInst().isShowingInterAd = true;
                IronSource.showInterstitial();
            } else {
                getInst().loadInterAd();
            }

        }
    }

    /**
     * The eligible event is logged before the overlap check, and no load starts when no video is
     * ready.
     */
    public static void showRewardAd() {
        AFApplication.logEvent("af_rewarded_ad_eligible");
        if (!getInst().isShowingInterAd && !getInst().isShowingRewardedAd) {
            if (isRewardAdAvailable()) {
                AFApplication.logEvent("af_rewarded_api_called");
                getInst().isShowingRewardedAd = true;
                IronSource.showRewardedVideo();
            }

        }
    }

    public void checkLoadAdAgainWhenNetworkEnable() {
        // The flag is cleared first, so repeated enable broadcasts re-init only once; the loads
        // are retried 5 seconds later on the main looper.
        if (isNoNetwork) {
            isNoNetwork = false;
            getInst().initIronSource(AppActivity.inst);
            (new Handler(Looper.getMainLooper())).postDelayed(new RetryLoadAdsRunnable(this), 5000L);
        }

    }

    public void initIronSource(Cocos2dxActivity activity) {
        // The activity goes on the singleton, which is this instance when reached through getInst,
        // before initSdk reads it.
        getInst().activity = activity;
        this.initSdk();
    }
}
