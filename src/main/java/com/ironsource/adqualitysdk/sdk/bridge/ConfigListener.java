package com.ironsource.adqualitysdk.sdk.bridge;

/** The event manager's place among the configuration store's listeners. */
final class ConfigListener {
    final EventManager manager;

    ConfigListener(EventManager manager) {
        this.manager = manager;
    }
}
