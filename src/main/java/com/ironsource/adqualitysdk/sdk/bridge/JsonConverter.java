package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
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

    /** Puts each key of source into target. */
    static void merge(JSONObject target, JSONObject source) {
        Iterator<String> keys = source.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            try {
                target.put(key, source.opt(key));
            } catch (JSONException ignored) {
            }
        }
    }

    /** A shallow copy of an object. */
    static JSONObject copy(JSONObject json) {
        JSONObject copy = new JSONObject();
        merge(copy, json);
        return copy;
    }
}
