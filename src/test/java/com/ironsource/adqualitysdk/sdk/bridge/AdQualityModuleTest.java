package com.ironsource.adqualitysdk.sdk.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.ironsource.adqualitysdk.sdk.ISAdQualityInitError;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitListener;
import com.ironsource.adqualitysdk.sdk.ISAdQualitySegment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.cocos2dx.javascript.AdQualityInitListener;
import org.cocos2dx.javascript.AppActivity;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** The module's start, event reporting, the ad and init listeners, segments and ids. */
@RunWith(RobolectricTestRunner.class)
public class AdQualityModuleTest {
    private final List<String> heard = new ArrayList<>();
    private final AdQualitySdk sdk = AdQualitySdk.getInstance();

    /** The singleton outlives a test: its state goes back to a fresh module's. */
    @Before
    public void freshModule() throws Exception {
        for (Field field : AdQualitySdk.class.getDeclaredFields()) {
            if (java.lang.reflect.Modifier.isStatic(field.getModifiers()) || java.lang.reflect.Modifier.isFinal(field.getModifiers())) continue;
            field.setAccessible(true);
            field.set(sdk, field.getType() == boolean.class ? (Object) false : null);
        }
    }

    private void listenWith(ISAdQualityInitListener listener) throws Exception {
        Field field = AdQualitySdk.class.getDeclaredField("initListener");
        field.setAccessible(true);
        field.set(sdk, listener);
    }

    private ISAdQualityInitListener initListener() {
        return new ISAdQualityInitListener() {
            @Override
            public void adQualitySdkInitSuccess() {
                heard.add("success");
            }

            @Override
            public void adQualitySdkInitFailed(ISAdQualityInitError error, String message) {
                heard.add(error + ":" + message);
            }
        };
    }

    // Job: the program's start starts the module once, with IronSource's app key. The event
    // manager's store name is a hidden string, so the start ends there: the shell logs the failure
    // and the init listener, kept for the init manager, hears nothing.
    @Test
    public void programStartStartsTheModuleOnce() {
        Robolectric.buildActivity(AppActivity.class).setup();
        Robolectric.buildActivity(AppActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        List<String> lines = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("AdQuality")) lines.add(item.msg);
        assertEquals("[start failed: java.lang.ClassNotFoundException]", lines.toString());
        assertTrue(AdQualitySdk.getInitListener(sdk) instanceof AdQualityInitListener);
    }

    // Job: the reporter keys each ad event with a separator that is a hidden string, so tracking an
    // ad event ends there, before the event reaches the event manager.
    @Test(expected = ClassNotFoundException.class)
    public void adEventTrackingEndsAtHiddenSeparator() {
        new AdEventReporter(new Handler(Looper.getMainLooper()), null)
                .trackEvent("banner-1", "source", "2", "impression", new JSONObject(), false);
    }

    // The init manager's outcome reaches the app's listener on the main thread, once; a success
    // marks the module initialized.
    @Test
    public void initOutcomeReachesTheListenerOnce() throws Exception {
        listenWith(initListener());
        InitListenerForwarder forwarder = new InitListenerForwarder(new SdkClient(sdk));
        forwarder.adQualitySdkInitFailed(ISAdQualityInitError.CONFIG_LOAD_TIMEOUT, "late");
        forwarder.adQualitySdkInitSuccess();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[CONFIG_LOAD_TIMEOUT:late]", heard.toString());
        assertTrue(sdk.isInitialized());
        assertNull(AdQualitySdk.getInitListener(sdk));
        listenWith(initListener());
        forwarder.adQualitySdkInitSuccess();
        forwarder.adQualitySdkInitFailed(ISAdQualityInitError.CONFIG_LOAD_TIMEOUT, "late");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[CONFIG_LOAD_TIMEOUT:late, success]", heard.toString());
    }

    // The configuration load's failures (no network, a timeout) would reach the init listener with a
    // message that is a hidden string: each report ends at its decode, and the listener hears nothing.
    @Test
    public void configLoadFailuresEndAtHiddenMessages() throws Exception {
        listenWith(initListener());
        InitErrorReporter reporter = new InitErrorReporter(new SdkClient(sdk));
        for (Runnable failure : new Runnable[]{reporter::reportNoNetwork, reporter::reportConfigTimeout}) {
            try {
                failure.run();
                fail("no hidden-string failure");
            } catch (Exception expected) {
                assertEquals("java.io.UnsupportedEncodingException", expected.getClass().getName());
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(heard.isEmpty());
    }

    // Before the start the sender logs why it drops the segment; that line is a hidden string.
    @Test
    public void segmentOfAModuleNotStartedEndsAtHiddenString() {
        try {
            new SegmentSender(sdk, new ISAdQualitySegment()).run();
            fail("no hidden-string failure");
        } catch (Exception expected) {
            assertEquals("java.io.UnsupportedEncodingException", expected.getClass().getName());
        }
    }

    // Job 3: a session id's prefix is a hidden string.
    @Test(expected = ClassNotFoundException.class)
    public void sessionIdEndsAtHiddenPrefix() throws Throwable {
        new SessionIdProvider(new Reporter() { });
    }

    // Job 2: each event the event manager dispatches reaches the app as a broadcast within its
    // package (EventReceiverAdapter, registered at the start), the event under EVENT_DATA.
    @Test
    public void dispatchedEventIsBroadcastToTheApp() throws Exception {
        Robolectric.buildActivity(AppActivity.class).setup();
        JSONObject event = new JSONObject().put("name", "session");
        new EventDispatchTask(null, Collections.singletonList(new EventReceiverAdapter(new SdkClient(sdk))), event).run();
        List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        Intent intent = sent.get(sent.size() - 1);
        assertEquals(AdJsonKeys.EVENT_DATA, intent.getAction());
        assertEquals(event.toString(), intent.getStringExtra(AdJsonKeys.EVENT_DATA));
        assertEquals(RuntimeEnvironment.getApplication().getPackageName(), intent.getPackage());
    }

    // Job: an error report reaches the ad event reporter that the init manager registers (the test
    // registers one, since the init manager ends at the worker's hidden name); the reporter's error
    // event name is a hidden string, so the report ends there.
    @Test
    public void errorReportReachesTheRegisteredReporter() {
        MessageSender.register(new AdEventReporter(new Handler(Looper.getMainLooper()), null));
        try {
            MessageSender.report("tag", "message", new IllegalStateException(), false);
            fail("the report did not reach the reporter");
        } catch (Exception expected) {
            assertTrue(java.util.Arrays.stream(expected.getStackTrace()).anyMatch(e -> e.getMethodName().equals("reportError")));
        } finally {
            MessageSender.register(null);
        }
    }
}
