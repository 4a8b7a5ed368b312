/*
 * Reads a JSON string field and returns null instead of throwing when the key is absent.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

final class OptStringReader implements JsonConverter.JsonReader {
    @Override
    public final Object read(JSONObject json, String key) {
        return json.optString(key, null);
    }
}
