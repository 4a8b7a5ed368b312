package com.ironsource.adqualitysdk.sdk.bridge;

import android.util.Log;

/**
 * The module's error reports: each goes to the device log. The ad event reporter the init manager
 * registers is the one the reports belong to.
 */
final class MessageSender {
    private static AdEventReporter reporter;

    static synchronized void register(AdEventReporter eventReporter) {
        reporter = eventReporter;
    }

    static void report(String tag, String message, Throwable error, boolean flag) {
        Log.e(tag, message, error);
    }

    /** An error's description: its stack trace. */
    static String describe(Throwable error) {
        return Log.getStackTraceString(error);
    }

    static void send(String tag, String message, Throwable error, boolean first, boolean second, boolean third) {
        Log.e(tag, message, error);
    }

    /** The dispatch form: args holds the tag, the message, its detail and the error. */
    static Object send(Object[] args, int first, int second, int hash) {
        Log.e((String) args[0], args[1] + " " + args[2], (Throwable) args[3]);
        return null;
    }
}
