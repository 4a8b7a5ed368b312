package org.cocos2dx.javascript;

import android.app.Application;

import com.appsflyer.AppsFlyerLib;
import com.ironsource.adqualitysdk.sdk.bridge.ActivityCallback;

/**
 * The application: starts attribution and sends the app's attribution events.
 */
public class AFApplication extends Application {
    private static final String AF_DEV_KEY = "YOUR_APPSFLYER_DEV_KEY";
    static AFApplication inst;

    @Override
    public void onCreate() {
        super.onCreate();
        inst = this;
        registerActivityLifecycleCallbacks(ActivityCallback.getInstance());
        AppsFlyerLib.getInstance().start(this, AF_DEV_KEY, new AppsFlyerCallback(this));
    }

    public static void logEvent(String eventName) {
        AppsFlyerLib.getInstance().logEvent(inst, eventName, null, new NoOpAppsFlyerCallback());
    }
}
