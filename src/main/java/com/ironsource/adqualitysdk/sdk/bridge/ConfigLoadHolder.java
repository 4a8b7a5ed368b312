package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Holds a configuration load (ConnectorEntryLoadTask) for ConfigApplyTask, which goes on with the load's
 * remaining ad units; the first commit named it ConfigHolder, a name ConfigHolder (an ad unit's
 * configuration) carries.
 */
final class ConfigLoadHolder {
    final ConnectorEntryLoadTask loader;

    ConfigLoadHolder(ConnectorEntryLoadTask loader) {
        this.loader = loader;
    }
}
