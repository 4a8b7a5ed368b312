/*
 * JSON reader that builds a ConfigItem from the holder's config, the key, and the object under
 * that key, or null when optJSONObject finds none.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

final class JsonAdFactory implements JsonConverter.JsonReader {

    private ConfigHolder source;

    JsonAdFactory(ConfigHolder source) {
        this.source = source;
    }

    @Override
    public Object read(JSONObject json, String key) {
        return new ConfigItem(ConfigHolder.getConfig(source), key, json.optJSONObject(key));
    }
}
