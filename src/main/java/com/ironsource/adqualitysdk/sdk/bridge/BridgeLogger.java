package com.ironsource.adqualitysdk.sdk.bridge;

import android.util.Log;

/**
 * Logs the errors the bridge catches.
 */
final class BridgeLogger {

    private BridgeLogger() {
    }

    static void log(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
