// Stand-in for the Chartboost SDK (com.chartboost.sdk): no ad server is reached.
package com.chartboost.sdk;

public final class Chartboost {
    private static final String SDK_VERSION = "8.4.3";
    private static ChartboostDelegate delegate;

    private Chartboost() {
    }

    public static String getSDKVersion() {
        return SDK_VERSION;
    }

    public static void setDelegate(ChartboostDelegate chartboostDelegate) {
        delegate = chartboostDelegate;
    }

    public static ChartboostDelegate getDelegate() {
        return delegate;
    }
}
