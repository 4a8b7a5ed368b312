package com.ironsource.adqualitysdk.sdk.bridge;

import static org.junit.Assert.assertNull;

import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScriptObjectsTest {

    @Test
    public void jsBridgeAnswersAnUnknownActionWithNull() throws Exception {
        assertNull(new JsBridge().execute("noSuchAction", Arrays.asList("x"), null));
    }

    // Each ScriptBridge action first looks up a hidden helper class; none is shipped.
    @Test(expected = ClassNotFoundException.class)
    public void scriptBridgeActionEndsAtTheHiddenLookup() throws Exception {
        new ScriptBridge().execute("noSuchAction", Arrays.asList("x"), null);
    }
}
