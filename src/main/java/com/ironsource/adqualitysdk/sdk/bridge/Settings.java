package com.ironsource.adqualitysdk.sdk.bridge;

/** The settings the module starts its event manager with: they resolve the address events are sent to. */
final class Settings {
    final String resolve(String target) {
        return target;
    }
}
