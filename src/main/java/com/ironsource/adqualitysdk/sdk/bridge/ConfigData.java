package com.ironsource.adqualitysdk.sdk.bridge;

/** The configuration the module starts its event manager with. */
final class ConfigData {
}
