package com.ironsource.adqualitysdk.sdk.bridge;

/** An ad unit's configuration: the version its connector answered and the module's shared callback. */
final class ConfigHolder {
    final String version;
    final BridgeCallback callback;

    ConfigHolder(String version, BridgeCallback callback) {
        this.version = version;
        this.callback = callback;
    }

    /** The configuration an item read from it is made with (JsonAdFactory): the unit's callback. */
    static BridgeCallback getConfig(ConfigHolder holder) {
        return holder.callback;
    }

    /** The name a script of the configuration is parsed and logged under (JsonStringDecoder): the unit's version. */
    static String getVersion(ConfigHolder holder) {
        return holder.version;
    }
}
