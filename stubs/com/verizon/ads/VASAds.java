// Stand-in for VASAds of the Verizon Media ad SDK: the SDK's entry point, whose site id is set when the app starts the SDK, which this app does not.
package com.verizon.ads;

public final class VASAds {
    private static String siteId;

    private VASAds() {
    }

    public static String getSiteId() {
        return siteId;
    }
}
