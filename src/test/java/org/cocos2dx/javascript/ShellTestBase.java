/*
 * The base class resets static fields on the listed app and library classes by reflection before
 * each test, so every test starts from empty singletons and flags. It also gives helpers that
 * start AppActivity and advance the main looper by a fixed time, by a chosen time, or only through
 * tasks already due. Further helpers read back log lines by tag, read the messages sent to the
 * game, and remove or restore the active network. Tests call start first, then use the looper
 * helpers to let callbacks and delayed tasks run.
 */
package org.cocos2dx.javascript;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/** Starts the program as StartProgram does, on static state cleared before each test. */
@RunWith(RobolectricTestRunner.class)
public abstract class ShellTestBase {
    /**
     * Library classes are included so that SDK singletons and their flags do not carry over
     * between tests.
     */
    private static final String[] STATEFUL = {
            "org.cocos2dx.javascript.IronSourceMng", "org.cocos2dx.javascript.UMPMng", "org.cocos2dx.javascript.Firebase",
            "org.cocos2dx.javascript.AppOpenAdManager", "org.cocos2dx.javascript.AdmobCollapsibleBanner",
            "org.cocos2dx.javascript.AppActivity", "org.cocos2dx.javascript.Rating",
            "com.ironsource.mediationsdk.IronSource", "com.google.android.ump.UserMessagingPlatform", "com.google.firebase.remoteconfig.FirebaseRemoteConfig"};
    private static NetworkInfo network;
    protected ActivityController<AppActivity> controller;

    @Before
    public void clearStaticState() throws Exception {
        // Collections are emptied in place and AtomicBooleans are set to false; any other static
        // that is neither final nor a String is reset to defaultOf. Final and String fields keep
        // their values.
        for (String name : STATEFUL) {
            for (Field field : Class.forName(name).getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers())) continue;
                field.setAccessible(true);
                Object value = field.get(null);
                if (value instanceof Collection) ((Collection<?>) value).clear();
                else if (value instanceof AtomicBoolean) ((AtomicBoolean) value).set(false);
                else if (!Modifier.isFinal(field.getModifiers()) && field.getType() != String.class) field.set(null, defaultOf(field.getType()));
            }
        }
    }

    /**
     * Only boolean, int and long get zero values; any other type gets null.
     */
    private static Object defaultOf(Class<?> type) {
        if (type == boolean.class) return false;
        if (type == int.class) return 0;
        if (type == long.class) return 0L;
        return null;
    }

    /** Builds AppActivity through create, start and resume and lets the start's callbacks run. */
    protected AppActivity start() {
        // setup takes the activity through create, start, resume and visible; settle then runs the
        // callbacks that come due within one second.
        controller = Robolectric.buildActivity(AppActivity.class).setup();
        settle();
        return controller.get();
    }

    protected static void settle() {
        // Moves the looper clock one second ahead and runs each task that is due by then; longer
        // delays, such as twenty seconds, stay pending.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    protected static void settleFor(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    /** Runs only what the main looper has due now: later tasks, such as a failed load's retry, wait. */
    protected static void runDue() {
        // Runs tasks due at the current clock time without moving the clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The names the Java side has sent to the game, in order. */
    protected static List<String> gameMessages() {
        List<String> names = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("GameScript")) {
            // Removes the script call wrapper, so that eventReceiver('X') becomes X.
            names.add(item.msg.replace("cc.NativeEventHandler.eventReceiver('", "").replace("')", ""));
        }
        return names;
    }

    /** Takes the device's active network away, or gives the one it had back. */
    protected static void setOnline(boolean online) {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Saves the active network before removing it, so that a later call with online true puts
        // the same network back.
        if (!online && cm.getActiveNetworkInfo() != null) network = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(online ? network : null);
    }

    protected static List<String> logs(String tag) {
        List<String> lines = new ArrayList<>();
        // Messages are returned in the order they were logged under the tag.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) lines.add(item.msg);
        return lines;
    }
}
