package com.ironsource.adqualitysdk.sdk;

/** The module's public entry: its version. */
public final class IronSourceAdQuality {
    private static final String SDK_VERSION = "1.0";

    public static String getSDKVersion() {
        return SDK_VERSION;
    }
}
