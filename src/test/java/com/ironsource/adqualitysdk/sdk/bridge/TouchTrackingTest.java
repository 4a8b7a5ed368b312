package com.ironsource.adqualitysdk.sdk.bridge;

import static org.junit.Assert.assertEquals;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.ironsource.mediationsdk.IronSourceBannerLayout;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.javascript.IronSourceMng;
import org.cocos2dx.javascript.ShellTestBase;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/** Script touch and click callbacks on the IronSource banner the game shows. */
public class TouchTrackingTest extends ShellTestBase {
    private final List<String> heard = new ArrayList<>();
    private View banner;

    private void showBanner() {
        AppActivity activity = start();
        IronSourceMng.showAdsBanner();
        settle();
        for (int i = 0; i < activity.GetFrameLayout().getChildCount(); i++) {
            View child = activity.GetFrameLayout().getChildAt(i);
            if (child instanceof IronSourceBannerLayout) banner = child;
        }
    }

    private void touchBanner() {
        long now = SystemClock.uptimeMillis();
        int[] at = new int[2];
        banner.getLocationOnScreen(at);
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, at[0] + 1, at[1] + 1, 0);
        banner.dispatchTouchEvent(down);
    }

    // A script touch callback set on the banner hears its touch.
    @Test
    public void scriptTouchCallbackOnTheBannerHearsTheTouch() {
        showBanner();
        ViewListenerFactory.setTouchListener(banner, (source, view, event) -> {
            heard.add("touch " + event.getActionMasked());
            return false;
        });
        touchBanner();
        assertEquals("[touch 0]", heard.toString());
    }

    // A script click callback set on the banner behind ViewListenerWrapper: a click off the main
    // thread reaches it through ViewClickTask (from the main thread it goes to the worker thread,
    // whose name is a hidden string).
    @Test
    public void clickOffTheMainThreadReachesTheScriptCallback() throws Exception {
        showBanner();
        ViewListenerFactory.attachView(banner, new ViewListenerWrapper(null, (host, view) -> heard.add("click " + (view == banner))));
        Thread thread = new Thread(banner::performClick);
        thread.start();
        thread.join();
        assertEquals("[click true]", heard.toString());
    }
}
