package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Keys of the ad events the module writes. The code holds no other name for them than these
 * constants' names, so each is its own name.
 */
final class AdJsonKeys {
    static final String EVENT_TYPE = "EVENT_TYPE";
    static final String VALUE = "VALUE";
    static final String LABEL = "LABEL";
    static final String FLAGGED = "FLAGGED";
    static final String DATA = "DATA";
    static final String EVENT_DATA = "EVENT_DATA";
    static final String SOURCE_KEY = "SOURCE_KEY";
    static final String FORWARDED_KEY = "FORWARDED_KEY";
    static final String NAME_KEY = "NAME_KEY";
    static final String FALLBACK_NAME_KEY = "FALLBACK_NAME_KEY";

    private AdJsonKeys() {
    }
}
