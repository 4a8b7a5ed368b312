package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Holds a configuration load (ConfigLoadTask2) for ConfigApplyTask, which goes on with the load's
 * remaining ad units; the first commit named it ConfigHolder, a name ConfigHolder (an ad unit's
 * configuration) carries.
 */
final class ConfigLoadHolder {
    final ConfigLoadTask2 loader;

    ConfigLoadHolder(ConfigLoadTask2 loader) {
        this.loader = loader;
    }
}
