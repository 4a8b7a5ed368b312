// Stand-in for Facebook Audience Network (com.facebook.ads): no ad server is reached.
package com.facebook.ads;

public final class AdSettings {
    private static String testDeviceHash;

    private AdSettings() {
    }

    public static void addTestDevice(String deviceHash) {
        testDeviceHash = deviceHash;
    }

    public static String getTestDeviceHash() {
        return testDeviceHash;
    }
}
