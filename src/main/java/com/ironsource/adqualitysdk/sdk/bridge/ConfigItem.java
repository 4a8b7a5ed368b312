package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

/** One item of an ad unit's configuration as JsonAdFactory reads it: its unit's callback, its key and its JSON. */
final class ConfigItem {
    final BridgeCallback config;
    final String key;
    final JSONObject json;

    ConfigItem(BridgeCallback config, String key, JSONObject json) {
        this.config = config;
        this.key = key;
        this.json = json;
    }
}
