package com.ironsource.adqualitysdk.sdk.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.ironsource.mediationsdk.IronSourceBannerLayout;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.javascript.IronSourceMng;
import org.cocos2dx.javascript.ShellTestBase;
import org.junit.Before;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/** Touch tracking on the IronSource banner the game shows. */
public class TouchTrackingTest extends ShellTestBase {
    private final List<String> heard = new ArrayList<>();
    private AppActivity activity;
    private View banner;
    private final TouchDispatcher tracker = new TouchDispatcher();

    @Before
    public void noAdShown() {
        AdActivityLauncher.launch(null);
    }

    // The game shows its banner, and AppActivity's window is heard attached as ViewVisibilityMonitor
    // hears it: every view under its content is hooked.
    private void showBannerAndHook() {
        activity = start();
        IronSourceMng.showAdsBanner();
        settle();
        for (int i = 0; i < activity.GetFrameLayout().getChildCount(); i++) {
            View child = activity.GetFrameLayout().getChildAt(i);
            if (child instanceof IronSourceBannerLayout) banner = child;
        }
        new ActivityViewListener(tracker).onViewAttached(activity.getWindow().getDecorView());
    }

    private void touchBanner() {
        long now = SystemClock.uptimeMillis();
        int[] at = new int[2];
        banner.getLocationOnScreen(at);
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, at[0] + 1, at[1] + 1, 0);
        banner.dispatchTouchEvent(down);
    }

    @Test
    public void touchOnTheBannerOfTheShownAdActivityIsReported() {
        showBannerAndHook();
        new ShowActivityTask(null, activity).run();
        touchBanner();
        assertEquals(1, tracker.touches.size());
        int[] at = new int[2];
        banner.getLocationOnScreen(at);
        assertEquals(at[0] + 1, tracker.touches.get(0).x);
        assertEquals(at[1] + 1, tracker.touches.get(0).y);
    }

    // Outside the shown ad's activity the touch is logged under a hidden string: the decoding of
    // its empty table ends it there.
    @Test
    public void touchOutsideAnAdActivityEndsAtTheHiddenLogText() {
        showBannerAndHook();
        Throwable stop = null;
        try {
            touchBanner();
        } catch (Throwable thrown) {
            stop = thrown;
        }
        assertTrue(stop instanceof ArrayIndexOutOfBoundsException);
        assertEquals(0, tracker.touches.size());
    }

    // Callbacks the script sets on a view hear its touches and clicks.
    @Test
    public void touchAndClickCallbacksSetOnTheBannerAreHeard() {
        showBannerAndHook();
        ViewListenerFactory.setTouchListener(banner, (source, view, event) -> {
            heard.add("touch " + event.getActionMasked());
            return false;
        });
        ViewListenerFactory.attachView(banner, (host, view) -> heard.add("click " + (view == banner)));
        new ShowActivityTask(null, activity).run();
        touchBanner();
        assertTrue(banner.performClick());
        assertEquals("[touch 0, click true]", heard.toString());
    }
}
