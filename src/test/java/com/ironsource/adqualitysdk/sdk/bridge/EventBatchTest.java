package com.ironsource.adqualitysdk.sdk.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EventBatchTest {

    // Job: the stored events are built as one event for their sender (ConfigManager.reportBatch
    // posts the task to the worker); the batch's key in the event is a hidden string.
    @Test(expected = ArrayIndexOutOfBoundsException.class)
    public void batchEndsAtHiddenKey() {
        ConfigManager manager = new ConfigManager(RuntimeEnvironment.getApplication(), new ConfigData(), 1, "id");
        HandlerDispatcher.runOnMain(new JsonPayloadTask(manager, true, new JSONArray(), event -> fail()));
    }

    // Job: an event is stored as one value under the prefix that ParseTask reads back; the value's
    // keys are ParseTask's hidden strings, so the store ends there and holds nothing.
    @Test
    public void storedEventEndsAtParseTasksHiddenKey() {
        IdResolver store = new IdResolver(RuntimeEnvironment.getApplication(), "events", "");
        try {
            new EventStore("queue", "", store).save(EventStore.createEntry(new JSONObject()), null);
            fail("no hidden-key failure");
        } catch (Exception expected) {
            assertTrue(expected instanceof ClassNotFoundException);
            assertTrue(java.util.Arrays.stream(expected.getStackTrace()).anyMatch(e -> e.getMethodName().equals("eventKey")));
        }
        assertEquals(0, store.resolve(""));
    }
}
