package com.ironsource.adqualitysdk.sdk.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.provider.Settings;

import java.lang.reflect.Field;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class LoadJobsTest {

    // Job: a batch's load (ConfigManager.send) waits among the identity provider's callbacks until
    // the resolver has read the device identity; then it goes on and ends at its hidden log prefix.
    @Test
    public void loadWaitsForTheIdentity() throws Exception {
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "device-1");
        IdentityResolver resolver = new IdentityResolver(RuntimeEnvironment.getApplication());
        AdLoadListener listener = new AdLoadListener() {
            public void onSuccess(AdLoadRequest request) { fail(); }
            public void onFailure(AdLoadRequest request, String error) { fail(); }
        };
        IdentityResolver.notifyLoad(resolver, listener, new RequestSource(resolver, new JSONObject(), null));
        Field field = IdentityProvider.class.getDeclaredField("callbacks");
        field.setAccessible(true);
        List<?> waiting = (List<?>) field.get(IdentityResolver.getProvider(resolver));
        assertTrue(waiting.get(0) instanceof LoadCompleteTask);
        try {
            shadowOf(Looper.getMainLooper()).idle();
            fail();
        } catch (RuntimeException hiddenLogPrefix) {
            assertEquals("device-1", IdentityResolver.getProvider(resolver).getIdentity());
            assertEquals(0, waiting.size());
        }
    }

    // Job: the init manager's configuration load (ConfigLoadTask) reads the module's connector
    // data, which is hidden data: it ends there, before a connector is marked as loading.
    @Test(expected = ClassNotFoundException.class)
    public void connectorDataEndsAsTheHiddenLookupsDo() {
        new ConfigLoadTask(null, RuntimeEnvironment.getApplication(), null).run();
    }

    // Job: a good configuration answer (AdTypeConverter.deliver): its ad units and event rules
    // stand under hidden keys, so it ends there.
    @Test(expected = ClassNotFoundException.class)
    public void configAnswerEndsAtItsHiddenKeys() throws Exception {
        new AdTypeHelper.AdTypeConverter().deliver(new JSONObject());
    }
}
