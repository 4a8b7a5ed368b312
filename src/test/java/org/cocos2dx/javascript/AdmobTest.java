package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.RelativeLayout;

import com.google.ads.mediation.admob.AdMobAdapter;

import org.junit.Test;

import java.time.Duration;

/** The app-open ad and the collapsible AdMob banner. */
public class AdmobTest extends ShellTestBase {
    @Test
    public void appOpenAdLoadsShowsAndAllowsTheNextAfterTwentySeconds() {
        start();
        assertEquals(java.util.Arrays.asList("onInitializationComplete", "onAdLoaded", "onAdShowedFullScreenContent"),
                logs("AOA").subList(1, 4));
        assertTrue(logs("AOA").contains("onAdDismissedFullScreenContent"));
        assertTrue(logs("AOA").contains("onShowAdComplete"));
        assertNull(AppOpenAdManager.appOpenAd);
        assertTrue(AppOpenAdManager.isShowingAd);
        settleFor(Duration.ofSeconds(20));
        assertFalse(AppOpenAdManager.isShowingAd);
    }

    @Test
    public void failedAppOpenLoadTellsTheGame() {
        setOnline(false);
        start();
        assertTrue(gameMessages().contains("loadAdOpenFail"));
        assertFalse(AppOpenAdManager.isLoadingAd);
    }

    @Test
    public void returningToTheGameShowsTheAppOpenAdUnlessTheUserLeftForAReviewOrAnAdClick() {
        start();
        settleFor(Duration.ofSeconds(20));
        controller.pause().resume();
        settle();
        assertEquals(2, logs("AOA").stream().filter("onAdShowedFullScreenContent"::equals).count());
        settleFor(Duration.ofSeconds(20));
        AppActivity.setIsShowIAP();
        controller.pause().resume();
        settle();
        assertEquals(2, logs("AOA").stream().filter("onAdShowedFullScreenContent"::equals).count());
    }

    @Test
    public void collapsibleBannerIsPutAtTheBottomAndAClickIsReported() {
        AppActivity activity = start();
        AdmobCollapsibleBanner.getInstance().InitAdCollapsibleBanner(activity, activity.GetFrameLayout());
        settle();
        assertTrue(AdmobCollapsibleBanner.isAuto);
        RelativeLayout container = (RelativeLayout) AdmobCollapsibleBanner.mAdView.getParent();
        assertEquals(activity.findViewById(android.R.id.content), container.getParent());
        assertEquals(AdmobCollapsibleBanner.POSITION_ADS, AdmobCollapsibleBanner.mAdView.getLastRequest()
                .getNetworkExtrasBundle(AdMobAdapter.class).getString(AdmobCollapsibleBanner.TAG_ADS));
        assertTrue(logs(AdmobCollapsibleBanner.TAG).contains("On Ads Load"));
        assertTrue(logs(AdmobCollapsibleBanner.TAG).stream().anyMatch(l -> l.startsWith("paid event")));
        AdmobCollapsibleBanner.mAdView.performClick();
        assertTrue(AppActivity.isUserClickAdsCollapse);
        assertEquals(View.VISIBLE, AdmobCollapsibleBanner.mAdView.getVisibility());
    }
}
