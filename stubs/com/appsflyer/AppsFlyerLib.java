// Stand-in for the AppsFlyer attribution SDK: no attribution server is reached. Start records the
// dev key; each event after the start is written to the log and succeeds, and one before it fails.
package com.appsflyer;

import android.content.Context;
import android.util.Log;

import com.appsflyer.attribution.AppsFlyerRequestListener;

import java.util.Map;

public class AppsFlyerLib {
    public static final String TAG = "AppsFlyer";
    public static final int NOT_STARTED = 41;
    private static final AppsFlyerLib INSTANCE = new AppsFlyerLib();
    private String devKey;

    public static AppsFlyerLib getInstance() {
        return INSTANCE;
    }

    public void start(Context context, String devKey, AppsFlyerRequestListener listener) {
        this.devKey = devKey;
        Log.i(TAG, "start: " + context.getPackageName());
        if (listener != null) listener.onSuccess();
    }

    public void logEvent(Context context, String eventName, Map<String, Object> values, AppsFlyerRequestListener listener) {
        if (devKey == null || context == null) {
            if (listener != null) listener.onError(NOT_STARTED, "logEvent before start: " + eventName);
            return;
        }
        Log.i(TAG, "event " + eventName + (values == null ? "" : " " + values) + " from " + context.getPackageName());
        if (listener != null) listener.onSuccess();
    }
}
