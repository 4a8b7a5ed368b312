package com.ironsource.adqualitysdk.sdk.bridge;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The module's error reports: each goes to the device log and, once the init manager has registered
 * its ad event reporter, to that reporter as an error event.
 */
final class MessageSender {
    private static AdEventReporter reporter;

    static synchronized void register(AdEventReporter eventReporter) {
        reporter = eventReporter;
    }

    static void report(String tag, String message, Throwable error, boolean flag) {
        Log.e(tag, message, error);
        toReporter(tag, message, error);
    }

    /** The registered reporter hears the report: its tag, and its message with the error's stack trace. */
    private static void toReporter(String tag, String message, Throwable error) {
        AdEventReporter target;
        synchronized (MessageSender.class) {
            target = reporter;
        }
        if (target == null) {
            return;
        }
        JSONObject event = new JSONObject();
        try {
            event.put(JsonKeys.LABEL, tag);
            event.put(JsonKeys.DETAIL, error == null ? message : message + "\n" + describe(error));
        } catch (JSONException ignored) {
        }
        target.reportError(event);
    }

    /** An error's description: its stack trace. */
    static String describe(Throwable error) {
        return Log.getStackTraceString(error);
    }

    static void send(String tag, String message, Throwable error, boolean first, boolean second, boolean third) {
        report(tag, message, error, first);
    }

    /** The dispatch form: args holds the tag, the message, its detail and the error. */
    static Object send(Object[] args, int first, int second, int hash) {
        report((String) args[0], args[1] + " " + args[2], (Throwable) args[3], false);
        return null;
    }
}
