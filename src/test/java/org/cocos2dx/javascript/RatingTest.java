package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** In-app review and attribution events. */
public class RatingTest extends ShellTestBase {
    private static final String MARKET = "market://details?id=org.cocos2dx.javascript";
    private static final String WEB = "https://play.google.com/store/apps/details?id=org.cocos2dx.javascript";

    private String nextStartedUri(AppActivity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getDataString();
    }

    @Test
    public void reviewFlowLaunchesThenOpensTheStorePage() {
        AppActivity activity = start();
        Rating.requestReviewFlow();
        settle();
        assertTrue(AppActivity.isShowIAP);
        assertTrue(logs("ReviewFlow").get(0).startsWith("review flow shown"));
        assertEquals(MARKET, nextStartedUri(activity));
    }

    @Test
    public void storePageFallsBackToTheWebWhenNoAppHandlesMarketLinks() {
        AppActivity activity = start();
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new android.content.pm.ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(WEB)), browser);
        Rating.redirectToPlayStore(activity);
        assertEquals(WEB, nextStartedUri(activity));
    }

    @Test
    public void failedReviewRequestOpensTheStorePage() {
        AppActivity activity = start();
        setOnline(false);
        Rating.requestReviewFlow();
        settle();
        assertTrue(logs("Rating(Native)").contains("In App ReviewFlow failed to start"));
        assertEquals(MARKET, nextStartedUri(activity));
    }

    @Test
    public void attributionEventReachesTheAttributionServiceWithTheAppsContext() {
        start();
        ShadowLog.clear();
        AFApplication.logEvent("level_complete");
        assertEquals("event level_complete from org.cocos2dx.javascript", logs("AppsFlyer").get(0));
    }
}
