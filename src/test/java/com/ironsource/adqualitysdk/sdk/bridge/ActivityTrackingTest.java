package com.ironsource.adqualitysdk.sdk.bridge;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.cocos2dx.javascript.ShellTestBase;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/** AppActivity's life cycle reaches the module's handler through the Application's callback. */
public class ActivityTrackingTest extends ShellTestBase {
    private final List<String> heard = new ArrayList<>();
    private final ActivityListener listener = new ActivityListener() {
        @Override
        public void onActivityResumed(Activity activity) {
            heard.add("resumed " + activity.getClass().getSimpleName());
        }

        @Override
        public void onActivityPaused(Activity activity) {
            heard.add("paused " + activity.getClass().getSimpleName());
        }
    };

    @Test
    public void appActivityComesToFrontAndGoesToBack() {
        ActivityLifecycleHandler handler = new ActivityLifecycleHandler(listener);
        start();
        controller.pause().stop();
        settle();
        controller.destroy();
        handler.detach();
        assertEquals("[resumed AppActivity, paused AppActivity]", heard.toString());
    }

    // A pause followed by a resume within the delay is no trip to the back.
    @Test
    public void quickResumeIsNoPause() {
        ActivityLifecycleHandler handler = new ActivityLifecycleHandler(listener);
        start();
        controller.pause().resume();
        settle();
        handler.detach();
        assertEquals("[resumed AppActivity]", heard.toString());
    }

    // A long pause with no stop, such as under a dialog, is a trip to the back: the resume is heard.
    @Test
    public void resumeAfterALongPauseIsHeard() {
        ActivityLifecycleHandler handler = new ActivityLifecycleHandler(listener);
        start();
        controller.pause();
        settle();
        controller.resume();
        handler.detach();
        assertEquals("[resumed AppActivity, paused AppActivity, resumed AppActivity]", heard.toString());
    }

    // A detached handler hears nothing more.
    @Test
    public void detachedHandlerHearsNothing() {
        new ActivityLifecycleHandler(listener).detach();
        start();
        assertEquals(0, heard.size());
    }
}
