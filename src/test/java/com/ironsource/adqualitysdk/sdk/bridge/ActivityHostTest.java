package com.ironsource.adqualitysdk.sdk.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.javascript.ShellTestBase;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

/** An ad configuration's ActivityHost follows AppActivity's life cycle. */
public class ActivityHostTest extends ShellTestBase {
    private final List<String> heard = new ArrayList<>();
    private final ActivityHost host = new ActivityHost(new JSONObject(), null);
    private final ViewCallback callbacks = new ViewCallback() {
        @Override
        public void onActivityCreated(Activity activity, Bundle bundle) {
            heard.add("created " + activity.getClass().getSimpleName());
        }

        @Override
        public void onActivityResumed(Activity activity) {
            heard.add("resumed " + activity.getClass().getSimpleName());
        }

        @Override
        public void onActivityDismissed(Activity activity) {
            heard.add("dismissed " + activity.getClass().getSimpleName());
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            heard.add("destroyed " + activity.getClass().getSimpleName());
        }
    };

    @After
    public void flush() {
        host.flush();
    }

    @Test
    public void finishingAppActivityIsReleased() {
        host.start(callbacks);
        AppActivity activity = start();
        assertTrue(ActivityHost.isTrackedActivity(host, activity));
        activity.finish();
        controller.pause().stop().destroy();
        assertFalse(ActivityHost.isTrackedActivity(host, activity));
        assertEquals("[resumed AppActivity, dismissed AppActivity, destroyed AppActivity]", heard.toString());
    }

    // Destroyed without finishing (re-created), the activity stays tracked.
    @Test
    public void activityDestroyedWithoutFinishingIsKept() {
        host.start(callbacks);
        AppActivity activity = start();
        controller.pause().stop().destroy();
        assertTrue(ActivityHost.isTrackedActivity(host, activity));
    }

    // An activity that was never resumed is not tracked: its creation and end are not handed on.
    @Test
    public void untrackedActivityIsNotHandedOn() {
        host.start(callbacks);
        Robolectric.buildActivity(Activity.class).create().start().stop().destroy();
        assertEquals("[]", heard.toString());
    }
}
