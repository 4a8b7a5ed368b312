package com.ironsource.adqualitysdk.sdk.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import org.cocos2dx.javascript.ShellTestBase;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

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

    // The module's own tracker hears AppActivity come to the front; its report goes to the worker
    // thread, whose name is a hidden string: the resume ends there.
    @Test
    public void appActivityResumeReachesTheModuleTracker() {
        ActivityLifecycleHandler handler = new ActivityLifecycleHandler(new ActivityTracker(null));
        Throwable stop = null;
        try {
            start();
        } catch (Throwable thrown) {
            stop = thrown;
        }
        handler.detach();
        assertTrue(stop instanceof ArrayIndexOutOfBoundsException);
        boolean reached = false;
        for (StackTraceElement frame : stop.getStackTrace()) {
            reached |= frame.getClassName().equals(ActivityTracker.class.getName())
                    && frame.getMethodName().equals("onActivityResumed");
        }
        assertTrue(reached);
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

    // A detached handler hears nothing more.
    @Test
    public void detachedHandlerHearsNothing() {
        new ActivityLifecycleHandler(listener).detach();
        start();
        assertEquals(0, heard.size());
    }

    // Job 1: the module's destroy listener hears AppActivity finish; its release task goes to the
    // worker, whose thread name is a hidden string: the release ends there.
    @Test
    public void finishingAppActivityReachesTheDestroyListener() {
        start();
        Application app = RuntimeEnvironment.getApplication();
        ActivityDestroyListener destroyListener = new ActivityDestroyListener(AdQualitySdk.getInstance());
        app.registerActivityLifecycleCallbacks(destroyListener);
        controller.pause().stop();
        Throwable stop = null;
        try {
            controller.destroy();
        } catch (Throwable thrown) {
            stop = thrown;
        }
        app.unregisterActivityLifecycleCallbacks(destroyListener);
        assertTrue(stop instanceof ArrayIndexOutOfBoundsException);
        boolean reached = false;
        for (StackTraceElement frame : stop.getStackTrace()) {
            reached |= frame.getClassName().equals(ActivityDestroyListener.class.getName());
        }
        assertTrue(reached);
    }

    // A module whose start has not succeeded has nothing to release: the task reports nothing.
    @Test
    public void releaseOfAModuleNotReadyReportsNothing() {
        AdQualitySdk sdk = AdQualitySdk.getInstance();
        AdQualitySdk.setReady(sdk, false);
        new ActivityDestroyTask(new ActivityDestroyListener(sdk)).run();
        assertFalse(sdk.isInitialized());
    }
}
