/*
 * Tests call Rating's static entry points after start and read the store link that was opened from
 * the next started activity that Robolectric records. They also check flags and log lines under
 * "ReviewFlow" and "Rating(Native)".
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.google.android.play.core.tasks.Task;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** In-app review. */
public class RatingTest extends ShellTestBase {
    /**
     * The market link is tried first, and the web page is used when no app handles it.
     */
    private static final String MARKET = "market://details?id=org.cocos2dx.javascript";
    private static final String WEB = "https://play.google.com/store/apps/details?id=org.cocos2dx.javascript";

    /**
     * Takes the next recorded activity start and returns its data URI, or null when nothing was
     * started.
     */
    private String nextStartedUri(AppActivity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getDataString();
    }

    @Test
    public void reviewFlowLaunchesThenOpensTheStorePage() {
        AppActivity activity = start();
        Rating.requestReviewFlow();
        settle();
        // isShowIAP is set so that returning from the review does not show an app-open ad.
        assertTrue(AppActivity.isShowIAP);
        assertTrue(logs("ReviewFlow").get(0).startsWith("review flow shown"));
        assertEquals(MARKET, nextStartedUri(activity));
    }

    @Test
    public void storePageFallsBackToTheWebWhenNoAppHandlesMarketLinks() {
        AppActivity activity = start();
        // With checkActivities on, starting an intent that resolves to no activity fails; only the
        // web URI gets a resolver, so the market link fails and the web page is started.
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
        // Offline only after start, so that just the review request fails.
        setOnline(false);
        Rating.requestReviewFlow();
        settle();
        assertTrue(logs("Rating(Native)").contains("In App ReviewFlow failed to start"));
        assertEquals(MARKET, nextStartedUri(activity));
    }

    // The stand-in's launched flow always completes, so the launch's failure reaches the listener
    // that launchReviewFlow sets through a failed task.
    @Test
    public void failedReviewLaunchOpensTheStorePage() {
        AppActivity activity = start();
        Task.<Void>completeLater(null, new IllegalStateException("launch failed")).addOnFailureListener(new ReviewFailureListener());
        settle();
        // The launch failure is logged, and the store page is still opened through the market
        // link.
        assertTrue(logs("Rating(Native)").contains("In App Rating launchReviewFlow onFailure"));
        assertEquals(MARKET, nextStartedUri(activity));
    }
}
