// Stand-in for VASAds of the Verizon Media ad SDK: the SDK's entry point, which keeps the site id it was started with.
package com.verizon.ads;

import android.app.Application;

public final class VASAds {
    private static String siteId;

    private VASAds() {
    }

    public static void initialize(Application application, String siteId) {
        VASAds.siteId = siteId;
    }

    public static String getSiteId() {
        return siteId;
    }
}
