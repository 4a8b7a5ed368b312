/*
 * Each test starts AppActivity through ShellTestBase, which clears the static state first, and
 * then drives the main looper with settle and settleFor to check the app-open ad and the
 * collapsible AdMob banner. Results are read from log lines under tags such as "AOA" and from
 * static fields of AppOpenAdManager, AdmobCollapsibleBanner, Firebase and AppActivity. Several
 * tests change Firebase switches directly and then call CheckQC.DelayForCheckRemoteAndUMP or
 * DelayReloadAds, so the load path runs again under the new settings.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.RelativeLayout;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdView;

import org.junit.Test;

import java.time.Duration;

/** The app-open ad and the collapsible AdMob banner. */
public class AdmobTest extends ShellTestBase {
    @Test
    public void appOpenAdLoadsShowsAndAllowsTheNextAfterTwentySeconds() {
        start();
        // subList(1, 4) skips the first AOA line and expects the next three in this order:
        // initialization done, load, show.
        assertEquals(java.util.Arrays.asList("onInitializationComplete", "onAdLoaded", "onAdShowedFullScreenContent"),
                logs("AOA").subList(1, 4));
        assertTrue(logs("AOA").contains("onAdDismissedFullScreenContent"));
        assertTrue(logs("AOA").contains("onShowAdComplete"));
        // After the show, appOpenAd is expected to be cleared while isShowingAd stays true, so a
        // second show is blocked until the twenty seconds below have passed.
        assertNull(AppOpenAdManager.appOpenAd);
        assertTrue(AppOpenAdManager.isShowingAd);
        // settleFor moves the looper clock on twenty seconds, which runs the delayed task that
        // clears isShowingAd.
        settleFor(Duration.ofSeconds(20));
        assertFalse(AppOpenAdManager.isShowingAd);
    }

    @Test
    public void failedAppOpenLoadTellsTheGame() {
        // Going offline before start makes the first app-open load fail; the game gets
        // "loadAdOpenFail" and isLoadingAd is reset, so a later load can begin.
        setOnline(false);
        start();
        assertTrue(gameMessages().contains("loadAdOpenFail"));
        assertFalse(AppOpenAdManager.isLoadingAd);
    }

    /**
     * Counts exact show lines under AOA, one for each app-open ad shown in this test.
     */
    private static long appOpenShows() {
        return logs("AOA").stream().filter("onAdShowedFullScreenContent"::equals).count();
    }

    @Test
    public void returningToTheGameShowsTheAppOpenAdWhenResumeAdsIsOnUnlessTheUserLeftForAReviewOrAnAdClick() {
        start();
        // Waits out the twenty-second block left by the start's show, so that the resumes below
        // are not refused because of it.
        settleFor(Duration.ofSeconds(20));
        controller.pause().resume(); // resume_ads is off in the remote config
        settle();
        // Still one show, the one from start: a resume with resume ads off shows nothing.
        assertEquals(1, appOpenShows());
        // Turns resume ads on directly rather than through the remote config, so the next resume
        // shows a second ad.
        Firebase.isUseOpenAds = true;
        controller.pause().resume();
        settle();
        assertEquals(2, appOpenShows());
        settleFor(Duration.ofSeconds(20));
        // setIsShowIAP and setUserClickAdsCollapse each mark a departure whose return must not
        // show an ad; each one gets its own pause and resume, and the count stays at two.
        AppActivity.setIsShowIAP();
        controller.pause().resume();
        AppActivity.setUserClickAdsCollapse();
        controller.pause().resume();
        settle();
        assertEquals(2, appOpenShows());
    }

    @Test
    public void appOpenSwitchesKeepTheFirstOpensAdAndThenAllFromShowing() {
        start();
        settleFor(Duration.ofSeconds(20));
        Firebase.showAdOpenFirstTime = false;
        // Run after the twenty-second wait, so that the count below tests the first-time switch
        // and not the block.
        CheckQC.DelayForCheckRemoteAndUMP(); // loads the first open's ad, which is kept
        settle();
        assertEquals(1, appOpenShows());
        Firebase.isUseOpenAds = true;
        controller.pause().resume();
        settle();
        assertEquals(2, appOpenShows());
        settleFor(Duration.ofSeconds(20));
        // With showAdsOpen off, a resume shows nothing, even though isUseOpenAds is on and the
        // block has expired.
        Firebase.showAdsOpen = false;
        controller.pause().resume();
        settle();
        assertEquals(2, appOpenShows());
    }

    @Test
    public void collapsibleBannerSwitchOffLoadsNoBanner() {
        start();
        // The switch is cleared after start and before the gate path runs again; no AdView is
        // expected to be created.
        Firebase.showCollapsibleAds = false;
        CheckQC.DelayForCheckRemoteAndUMP();
        settle();
        assertNull(AdmobCollapsibleBanner.mAdView);
    }

    @Test
    public void reloadReplacesTheCollapsibleBannerWithANewLoadedView() {
        AppActivity activity = start();
        CheckQC.DelayForCheckRemoteAndUMP();
        settle();
        // Kept so that the reload can be shown to build a different AdView rather than reuse this
        // one.
        AdView first = AdmobCollapsibleBanner.mAdView;
        CheckQC.DelayReloadAds();
        settle();
        assertNotSame(first, AdmobCollapsibleBanner.mAdView);
        // One "On Ads Load" line for each of the two loads.
        assertEquals(2, logs(AdmobCollapsibleBanner.TAG).stream().filter("On Ads Load"::equals).count());
        // The old AdView's container has been removed from the screen, while the new one's
        // container sits in the content view.
        assertNull(((View) first.getParent()).getParent());
        assertEquals(activity.findViewById(android.R.id.content), AdmobCollapsibleBanner.mAdView.getParent().getParent());
    }

    @Test
    public void collapsibleBannerIsPutAtTheBottomAndAClickIsReported() {
        AppActivity activity = start();
        // Called directly with the activity's frame layout, yet the container is expected in
        // android.R.id.content and not in that frame layout.
        AdmobCollapsibleBanner.getInstance().InitAdCollapsibleBanner(activity, activity.GetFrameLayout());
        settle();
        assertTrue(AdmobCollapsibleBanner.isAuto);
        RelativeLayout container = (RelativeLayout) AdmobCollapsibleBanner.mAdView.getParent();
        assertEquals(activity.findViewById(android.R.id.content), container.getParent());
        // The request's AdMobAdapter extras carry POSITION_ADS under the TAG_ADS key; this is what
        // asks for the collapsible placement.
        assertEquals(AdmobCollapsibleBanner.POSITION_ADS, AdmobCollapsibleBanner.mAdView.getLastRequest()
                .getNetworkExtrasBundle(AdMobAdapter.class).getString(AdmobCollapsibleBanner.TAG_ADS));
        assertTrue(logs(AdmobCollapsibleBanner.TAG).contains("On Ads Load"));
        assertTrue(logs(AdmobCollapsibleBanner.TAG).stream().anyMatch(l -> l.startsWith("paid event")));
        // A click sets isUserClickAdsCollapse, the flag that makes the next resume skip the
        // app-open ad, and the banner stays visible.
        AdmobCollapsibleBanner.mAdView.performClick();
        assertTrue(AppActivity.isUserClickAdsCollapse);
        assertEquals(View.VISIBLE, AdmobCollapsibleBanner.mAdView.getVisibility());
    }
}
