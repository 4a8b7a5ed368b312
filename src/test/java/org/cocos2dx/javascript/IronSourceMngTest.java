/*
 * Tests drive IronSourceMng through its static show and hide calls and through Wi-Fi broadcasts,
 * with the looper advanced by settle, settleFor or runDue. Outcomes are checked on three things:
 * the bannerLayout field and the view tree, the AppsFlyer and IronSource log lines, and the last
 * messages sent to the game. The static state that ShellTestBase clears, together with a fresh
 * start in each test, keeps a banner or ad state from one test out of the next.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;

import org.junit.Test;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

/** IronSource banner, interstitial, rewarded video, Wi-Fi recovery and revenue. */
public class IronSourceMngTest extends ShellTestBase {
    /**
     * Matches by substring, so an event name inside a longer log line with parameters still counts
     * once for each line.
     */
    private static long count(List<String> lines, String line) {
        return lines.stream().filter(l -> l.contains(line)).count();
    }

    /**
     * Returns the last n game messages in the order they were sent; with fewer than n messages,
     * subList throws.
     */
    private static List<String> last(int n) {
        List<String> messages = gameMessages();
        return messages.subList(messages.size() - n, messages.size());
    }

    @Test
    public void bannerIsCreatedAddedAtTheBottomShownAndHidden() {
        AppActivity activity = start();
        IronSourceMng.showAdsBanner(); // creates and loads; the load adds it
        settle();
        IronSourceBannerLayout banner = IronSourceMng.getInst().bannerLayout;
        assertSame(activity.GetFrameLayout(), banner.getParent());
        // The banner is placed in the activity's frame layout with bottom gravity.
        assertEquals(Gravity.BOTTOM, ((FrameLayout.LayoutParams) banner.getLayoutParams()).gravity);
        // Hide and show change the visibility of the same layout object and do not create a new
        // one.
        IronSourceMng.hideAdsBanner();
        settle();
        assertEquals(View.GONE, banner.getVisibility());
        IronSourceMng.showAdsBanner();
        settle();
        assertEquals(View.VISIBLE, banner.getVisibility());
        setOnline(false);
        CheckQC.DelayReloadAds(); // the new banner's load fails offline
        settle();
        IronSourceMng.hideAdsBanner();
        settle();
        // The reload has replaced the layout: the old one is detached and the new one is in the
        // frame layout, and hide acts on the new one even though its load failed.
        IronSourceBannerLayout reloaded = IronSourceMng.getInst().bannerLayout;
        assertNull(banner.getParent());
        assertSame(activity.GetFrameLayout(), reloaded.getParent());
        assertEquals(View.GONE, reloaded.getVisibility());
    }

    @Test
    public void interstitialShowsOnceThenReloads() {
        start();
        IronSourceMng.showInterAd();
        IronSourceMng.showInterAd(); // refused while the first shows
        settle();
        List<String> events = logs("AppsFlyer");
        // Each event is logged only once, so the second call is refused before it reaches the
        // eligibility event.
        assertEquals(1, count(events, "af_inters_ad_eligible"));
        assertEquals(1, count(events, "af_inters_api_called"));
        // The last two messages to the game are open then close; being ready afterwards shows that
        // closing starts the next load.
        assertEquals(Arrays.asList("onInterstitialAdOpened", "onInterstitialAdClosed"), last(2));
        assertTrue(IronSource.isInterstitialReady());
    }

    @Test
    public void interstitialWithNoneReadyStartsALoad() {
        setOnline(false);
        start(); // the first load fails; its retry is not due yet
        setOnline(true);
        IronSourceMng.showInterAd();
        runDue();
        // With no ad ready, no show call is logged; runDue runs only tasks due now, so readiness
        // must come from the load this call starts and not from the failed load's retry.
        assertEquals(0, count(logs("AppsFlyer"), "af_inters_api_called"));
        assertTrue(IronSource.isInterstitialReady());
    }

    @Test
    public void rewardedVideoRewardsTheGameThenReloads() {
        start();
        IronSourceMng.showRewardAd();
        IronSourceMng.showInterAd(); // refused while the rewarded video shows
        settle();
        // No eligibility event for the interstitial, so it is refused before that event is logged.
        assertEquals(0, count(logs("AppsFlyer"), "af_inters_ad_eligible"));
        assertEquals(1, count(logs("AppsFlyer"), "af_rewarded_ad_eligible"));
        assertEquals(1, count(logs("AppsFlyer"), "af_rewarded_api_called"));
        assertEquals(Arrays.asList("onRewardedAdOpened", "onRewardedAdRewarded", "onRewardedAdClosed"), last(3));
        // The showing flag is cleared on close, and a new video is loaded.
        assertFalse(IronSourceMng.getInst().isShowingRewardedAd);
        assertTrue(IronSource.isRewardedVideoAvailable());
    }

    @Test
    public void wifiBackAfterLossSetsUpIronSourceAgainAndReloadsAfterFiveSeconds() {
        AppActivity activity = start();
        IronSourceMng.showAdsBanner();
        settle();
        IronSourceBannerLayout first = IronSourceMng.getInst().bannerLayout;
        // wifi_state 3 is WifiManager.WIFI_STATE_ENABLED and 1 is WIFI_STATE_DISABLED; an enabled
        // broadcast with no earlier loss starts no recovery.
        activity.sendBroadcast(new Intent("android.net.wifi.WIFI_STATE_CHANGED").putExtra("wifi_state", 3));
        settle();
        assertEquals(0, count(logs("IronSource"), "checkLoadAdAgainWhenNetworkEnable"));
        activity.sendBroadcast(new Intent("android.net.wifi.WIFI_STATE_CHANGED").putExtra("wifi_state", 1));
        settle();
        assertTrue(IronSourceMng.getInst().isNoNetwork);
        activity.sendBroadcast(new Intent("android.net.wifi.WIFI_STATE_CHANGED").putExtra("wifi_state", 3));
        // Recovery waits five seconds after Wi-Fi returns: nothing has happened at four seconds,
        // and exactly one recovery has run by six.
        settleFor(Duration.ofSeconds(4));
        assertEquals(0, count(logs("IronSource"), "checkLoadAdAgainWhenNetworkEnable"));
        settleFor(Duration.ofSeconds(2));
        assertEquals(1, count(logs("IronSource"), "checkLoadAdAgainWhenNetworkEnable"));
        // Recovery builds a new banner that takes the old one's place in the frame layout, and it
        // clears isNoNetwork.
        IronSourceBannerLayout second = IronSourceMng.getInst().bannerLayout;
        assertNotSame(first, second);
        assertFalse(IronSourceMng.getInst().isNoNetwork);
        assertNull(first.getParent());
        assertSame(activity.GetFrameLayout(), second.getParent());
        IronSourceMng.hideAdsBanner();
        settle();
        assertEquals(View.GONE, second.getVisibility());
    }

    @Test
    public void impressionsAndPaidEventsAreLoggedAsRevenue() {
        start(); // the app-open ad shows with its paid event
        IronSourceMng.showInterAd();
        settle();
        // The interstitial gives one impression line, and the app-open ad gives one paid event.
        assertEquals(1, count(logs("IronSource"), "impression adUnit=interstitial"));
        assertEquals(1, count(logs("AOA"), "paid event"));
        List<String> revenue = logs("AppsFlyer").stream().filter(l -> l.contains("af_ad_revenue")).collect(java.util.stream.Collectors.toList());
        // Two revenue events, checked in log order for their amounts and USD currency; the failure
        // message is the line itself.
        assertEquals(2, revenue.size());
        assertTrue(revenue.get(0), revenue.get(0).contains("af_revenue=0.001") && revenue.get(0).contains("af_currency=USD"));
        assertTrue(revenue.get(1), revenue.get(1).contains("af_revenue=0.01") && revenue.get(1).contains("af_currency=USD"));
    }
}
