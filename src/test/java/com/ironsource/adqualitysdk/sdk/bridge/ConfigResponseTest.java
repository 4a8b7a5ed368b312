package com.ironsource.adqualitysdk.sdk.bridge;

import static org.junit.Assert.fail;

import java.lang.reflect.Field;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ConfigResponseTest {

    // Job: the configuration's answer (HttpResponseHandler): a non-2xx status goes to the failure
    // path, never reading the body; its log prefix is a hidden string, so the retry is not reached.
    @Test(expected = ClassNotFoundException.class)
    public void failedConfigAnswerEndsAtHiddenPrefix() throws Exception {
        AdLoadRequest request = new AdLoadRequest(null, new JSONObject());
        Field field = AdLoadRequest.class.getDeclaredField("response");
        field.setAccessible(true);
        field.set(request, new AdLoadRequest.Response() {
            public int getCode() { return 500; }
            public String getMessage() { return "error"; }
            public JSONObject getBody() { fail(); return null; }
            public String getSessionId() { fail(); return null; }
        });
        new HttpResponseHandler(new AdTypeHelper.AdTypeConverter(), RuntimeEnvironment.getApplication(), null)
                .onSuccess(request);
    }
}
