// Stand-in for Facebook Audience Network (com.facebook.ads): no ad server is reached.
package com.facebook.ads;

public final class BuildConfig {
    public static final String VERSION_NAME = "6.2.0";

    private BuildConfig() {
    }
}
