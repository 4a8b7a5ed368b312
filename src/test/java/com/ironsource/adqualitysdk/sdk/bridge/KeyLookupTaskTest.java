/*
 * Checks that KeyLookupTask, run on a thread of its own, reads a value from an IdResolver. It
 * delivers that value to its callback by posting to the main looper.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class KeyLookupTaskTest {

    // Run off the main thread, the lookup hands its value to the callback on the main thread.
    @Test
    public void lookupOffMainAnswersOnMain() throws Exception {
        IdResolver resolver = new IdResolver(RuntimeEnvironment.getApplication(), "store", "k.");
        // The value stored under "id" is what the lookup must hand back.
        resolver.putValue("id", "v1");
        List<String> heard = new ArrayList<>();
        Thread worker = new Thread(new KeyLookupTask(resolver, "id", heard::add));
        worker.start();
        worker.join();
        // The worker has finished, yet the callback has not run, because its delivery waits in the
        // paused main looper until idled.
        assertTrue(heard.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("v1", heard.get(0));
    }
}
