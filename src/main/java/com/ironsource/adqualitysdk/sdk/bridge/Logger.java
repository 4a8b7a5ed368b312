package com.ironsource.adqualitysdk.sdk.bridge;

import android.util.Log;

import org.json.JSONObject;

/**
 * The module's log: each line goes to the device log under the caller's tag.
 */
final class Logger {
    static void log(String tag, String message) {
        Log.i(tag, message);
    }

    static void log(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }

    /** A message with its detail, as an error line when error is set (ParseTask). */
    static void log(String tag, String message, String detail, boolean error) {
        if (error) {
            Log.e(tag, message + detail);
        } else {
            Log.i(tag, message + detail);
        }
    }

    static void debug(String tag, String message, JSONObject params) {
        Log.d(tag, message + params);
    }

    static void error(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }

    /** The dispatch form: args holds the tag and the message. */
    static Object dispatch(Object[] args, int first, int second, int hash) {
        log((String) args[0], (String) args[1]);
        return null;
    }

    static Object log(Object[] args, int first, int second, int hash) {
        return dispatch(args, first, second, hash);
    }
}
