/*
 * Starts attribution when the app process starts, and sends named events and ad-revenue events
 * through the same static instance.
 */
package org.cocos2dx.javascript;

import android.app.Application;

import com.appsflyer.AppsFlyerLib;
import com.ironsource.adqualitysdk.sdk.bridge.ActivityCallback;

import java.util.HashMap;
import java.util.Map;

/**
 * The application: starts attribution and sends the app's attribution events.
 */
public class AFApplication extends Application {
    private static final String AF_DEV_KEY = "YOUR_APPSFLYER_DEV_KEY";
    static AFApplication inst;

    @Override
    public void onCreate() {
        super.onCreate();
        // logEvent and logRevenue pass inst as their context, so a call made before onCreate
        // passes null.
        inst = this;
        // The ad-quality callback is registered before any activity is created, so it sees the
        // first activity as well.
        registerActivityLifecycleCallbacks(ActivityCallback.getInstance());
        AppsFlyerLib.getInstance().start(this, AF_DEV_KEY, new AppsFlyerCallback(this));
    }

    public static void logEvent(String eventName) {
        AppsFlyerLib.getInstance().logEvent(inst, eventName, null, new NoOpAppsFlyerCallback());
    }

    /** An ad-revenue event that carries the amount and currency its caller was handed. */
    static void logRevenue(double amount, String currency) {
        Map<String, Object> values = new HashMap<>();
        // The amount is in whole currency units, so callers divide micros first: 2500000 micros
        // arrive as 2.5.
        values.put("af_revenue", amount);
        values.put("af_currency", currency);
        AppsFlyerLib.getInstance().logEvent(inst, "af_ad_revenue", values, new NoOpAppsFlyerCallback());
    }
}
