package com.ironsource.adqualitysdk.sdk.bridge;

/** Hears the names of the module's session events. */
interface EventSink {
    void onEvent(String event);
}
