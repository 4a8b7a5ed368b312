package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * The script function of the module's configuration: ConfigBridge answers the configuration in
 * force (ConfigStore's, the fallback until one is loaded).
 */
final class ConfigAdapter extends Callbacks {

    ConfigAdapter() {
        add("ConfigBridge", new ConfigBridge(this));
    }

    static Object getConfig() {
        return ConfigStore.getInstance().getConfig();
    }
}
