package com.ironsource.adqualitysdk.sdk.bridge;

/** An ad unit's loader entry: the app key it is meant for. */
final class AdFormat {
    private final String appKey;

    AdFormat(String appKey) {
        this.appKey = appKey;
    }

    boolean matches(String key) {
        return appKey != null && appKey.equals(key);
    }
}
