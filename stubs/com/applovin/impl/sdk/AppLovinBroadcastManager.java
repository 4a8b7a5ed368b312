// Stand-in for the AppLovin SDK's broadcast manager: one for the application.
package com.applovin.impl.sdk;

import android.content.Context;

public class AppLovinBroadcastManager {
    private static AppLovinBroadcastManager instance;

    public static synchronized AppLovinBroadcastManager getInstance(Context context) {
        if (instance == null) {
            instance = new AppLovinBroadcastManager();
        }
        return instance;
    }
}
