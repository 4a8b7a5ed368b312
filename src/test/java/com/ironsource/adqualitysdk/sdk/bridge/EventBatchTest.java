package com.ironsource.adqualitysdk.sdk.bridge;

import static org.junit.Assert.fail;

import org.json.JSONArray;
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
}
