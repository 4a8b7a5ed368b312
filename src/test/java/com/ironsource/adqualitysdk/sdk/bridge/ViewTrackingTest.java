package com.ironsource.adqualitysdk.sdk.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.javascript.ShellTestBase;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/** ViewVisibilityMonitor reports the windows shown over AppActivity, an ad's among them. */
public class ViewTrackingTest extends ShellTestBase {
    private final List<String> heard = new ArrayList<>();
    private final ViewListener listener = new ViewListener() {
        @Override
        public void onViewAttached(View view) {
            heard.add("attached " + view.getClass().getSimpleName());
        }

        @Override
        public void onViewDetached(View view) {
            heard.add("detached " + view.getClass().getSimpleName());
        }
    };

    @Test
    public void adWindowAddedAndRemovedIsReported() throws Exception {
        AppActivity activity = start();
        ViewVisibilityMonitor monitor = ViewVisibilityMonitor.getInstance();
        // The frame ticker's registration goes through the worker thread, whose name is a hidden
        // string: the add stops there, after the listener is in.
        Throwable stop = null;
        try {
            monitor.addListener(listener);
        } catch (Throwable thrown) {
            stop = thrown;
        }
        assertTrue(stop instanceof ArrayIndexOutOfBoundsException);
        // So each frame's tick is run here as FrameScheduler would run it.
        ViewSync tick = new ViewSync(monitor);
        tick.onUpdate();
        assertEquals("[attached DecorView]", heard.toString());
        WindowManager wm = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        FrameLayout ad = new FrameLayout(activity);
        wm.addView(ad, new WindowManager.LayoutParams());
        tick.onUpdate();
        wm.removeView(ad);
        settle();
        tick.onUpdate();
        assertEquals("[attached DecorView, attached FrameLayout, detached FrameLayout]", heard.toString());
        try {
            monitor.removeListener(listener);
        } catch (ArrayIndexOutOfBoundsException expected) {
            // the ticker's unregistration ends at the same hidden name
        }
    }
}
