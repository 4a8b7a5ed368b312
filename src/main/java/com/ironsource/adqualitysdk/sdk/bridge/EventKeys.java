package com.ironsource.adqualitysdk.sdk.bridge;

/** The keys of the event manager's own event fields. */
final class EventKeys {
    static final String TIMESTAMP = "TIMESTAMP";
}
