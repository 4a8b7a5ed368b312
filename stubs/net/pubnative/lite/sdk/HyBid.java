// Stand-in for HyBid of the Pubnative HyBid ad SDK: the SDK's entry point, which keeps the app token it was started with.
package net.pubnative.lite.sdk;

import android.app.Application;

public final class HyBid {
    private static String appToken;

    private HyBid() {
    }

    public static void initialize(String appToken, Application application) {
        HyBid.appToken = appToken;
    }

    public static String getAppToken() {
        return appToken;
    }
}
