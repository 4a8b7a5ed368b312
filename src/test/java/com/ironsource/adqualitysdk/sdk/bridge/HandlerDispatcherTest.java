/*
 * Checks HandlerDispatcher's ways of running a Task: run on the main thread, posted to it, posted
 * with a delay, and handed to a worker thread. Robolectric's paused main looper decides when the
 * posted tasks run.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HandlerDispatcherTest {

    /**
     * Builds a Task that appends its name to log when run, so the order of runs can be asserted.
     */
    private static Task record(List<String> log, String name) {
        return new Task() {
            @Override
            public void run() {
                log.add(name);
            }
        };
    }

    @Test
    public void runsOnMainNowAndDelayed() {
        List<String> log = new ArrayList<>();
        HandlerDispatcher.runOnMain(record(log, "now"));
        HandlerDispatcher.postMainDelayed(record(log, "later"), 100L);
        HandlerDispatcher.postToMain(record(log, "posted"));
        shadowOf(Looper.getMainLooper()).idle();
        // After idling, the immediate and the posted tasks have run. The delayed one has not,
        // because no clock time has passed.
        assertEquals(2, log.size());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // Advancing the clock by the 100 ms delay runs the delayed task, which lands third in the
        // log.
        assertEquals("later", log.get(2));
    }

    // The worker thread's name is a hidden string; its decode has no data and fails.
    @Test(expected = ArrayIndexOutOfBoundsException.class)
    public void workerThreadEndsAtHiddenName() {
        HandlerDispatcher.postToWorker(record(new ArrayList<>(), "worker"));
    }

    // The event store's load counts its events with a TaskRunner, whose key is a hidden string.
    @Test(expected = ArrayIndexOutOfBoundsException.class)
    public void taskRunnerEndsAtHiddenKey() {
        IdResolver store = new IdResolver(RuntimeEnvironment.getApplication(), "events", "k");
        HandlerDispatcher.runOnMain(new TaskRunner(new EventStore("events", "k", store), count -> { }));
    }
}
