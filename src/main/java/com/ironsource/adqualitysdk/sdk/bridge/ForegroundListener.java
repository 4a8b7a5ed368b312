package com.ironsource.adqualitysdk.sdk.bridge;

/** The event manager's place among the foreground monitor's listeners. */
final class ForegroundListener {
    private final EventManager manager;

    ForegroundListener(EventManager manager) {
        this.manager = manager;
    }
}
