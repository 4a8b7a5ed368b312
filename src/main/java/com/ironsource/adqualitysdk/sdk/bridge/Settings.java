package com.ironsource.adqualitysdk.sdk.bridge;

/** The settings the module starts its event manager with. */
final class Settings {
}
