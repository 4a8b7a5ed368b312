package org.cocos2dx.javascript;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

/**
 * Starts the program under Robolectric (see README): AppActivity is built with AFApplication
 * through create, start and resume, then the game script's static calls named in -Dcalls run in
 * order. The app's log lines, every message sent to the game and each activity started are printed. Its name keeps it
 * out of the plain test run.
 */
@RunWith(RobolectricTestRunner.class)
public class StartProgram {
    @Test
    public void start() throws Exception {
        ShadowLog.getLogs().forEach(log -> System.out.println(log.type == 3 ? "D/" + log.tag + ": " + log.msg : "I/" + log.tag + ": " + log.msg));
        ShadowLog.stream = System.out;
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        settle();
        String calls = System.getProperty("calls", "");
        for (String call : calls.split(",")) {
            if (call.isBlank()) continue;
            int dot = call.lastIndexOf('.');
            System.out.println("---- game script calls " + call.trim());
            Class.forName("org.cocos2dx.javascript." + call.substring(0, dot).trim())
                    .getMethod(call.substring(dot + 1).trim()).invoke(null);
            settle();
            for (Intent i; (i = shadowOf(activity).getNextStartedActivity()) != null; ) {
                System.out.println("---- activity started: " + i);
            }
        }
    }

    /** Runs what the main looper has now and what comes due within the next minute. */
    private static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
    }
}
