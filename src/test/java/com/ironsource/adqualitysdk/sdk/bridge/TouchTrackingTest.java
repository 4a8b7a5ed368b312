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
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/** The IronSource banner the game shows, wrapped for tracking: its touches and clicks are heard. */
public class TouchTrackingTest extends ShellTestBase {
    private final List<String> heard = new ArrayList<>();

    @Test
    public void touchAndClickOnTheBannerAreHeard() {
        AppActivity activity = start();
        IronSourceMng.showAdsBanner();
        settle();
        View found = null;
        for (int i = 0; i < activity.GetFrameLayout().getChildCount(); i++) {
            View child = activity.GetFrameLayout().getChildAt(i);
            if (child instanceof IronSourceBannerLayout) found = child;
        }
        final View banner = found;
        ViewListenerFactory.setTouchListener(banner, (source, view, event) -> {
            heard.add("touch " + event.getActionMasked() + " " + (view == banner));
            return false;
        });
        ViewListenerFactory.attachView(banner, (host, view) -> heard.add("click " + (view == banner)));
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0);
        banner.dispatchTouchEvent(down);
        assertTrue(banner.performClick());
        assertEquals("[touch 0 true, click true]", heard.toString());
    }
}
