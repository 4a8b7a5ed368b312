package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Readers of a configuration's JSON values.
 */
final class JsonConverter {

    private JsonConverter() {
    }

    /** Reads the value under a key of an object. */
    interface JsonReader<T> {
        T read(JSONObject json, String key);
    }

    /** Reads the value at an index of an array. */
    interface JsonValueReader {
        Object read(JSONArray array, int index);
    }
}
