// Stand-in for YASAds of the Yahoo Ads SDK: the SDK's entry point, which keeps the site id it was started with.
package com.yahoo.ads;

import android.app.Application;

public final class YASAds {
    private static String siteId;

    private YASAds() {
    }

    public static void initialize(Application application, String siteId) {
        YASAds.siteId = siteId;
    }

    public static String getSiteId() {
        return siteId;
    }

    public static boolean isInitialized() {
        return siteId != null;
    }
}
