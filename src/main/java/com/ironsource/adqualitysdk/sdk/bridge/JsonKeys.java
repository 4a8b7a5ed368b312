package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Keys and event names the module writes. The code holds no other name for them than these
 * constants' names, so each is its own name.
 */
final class JsonKeys {
    static final String LABEL = "LABEL";
    static final String RESULT_CODE = "RESULT_CODE";
    static final String ADDRESS = "ADDRESS";
    static final String DETAIL = "DETAIL";
    static final String ITEMS = "ITEMS";
    static final String PARAMS = "PARAMS";
    static final String STATUS = "STATUS";
    static final String VERSION = "VERSION";
    static final String ACTIVITY_PAUSED = "ACTIVITY_PAUSED";
    static final String ACTIVITY_RESUMED = "ACTIVITY_RESUMED";
    static final String adKey = "adKey";
    static final String adType = "adType";
    static final String adUnitId = "adUnitId";

    private JsonKeys() {
    }
}
