/*
 * Reader that wraps the nested object under a field name in an ArgType, together with the key
 * fixed at construction.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

final class JsonFieldReader implements JsonConverter.JsonReader {
    private JsonOwner owner;
    private String key;

    JsonFieldReader(JsonOwner jsonOwner, String s) {
        owner = jsonOwner;
        key = s;
    }

    @Override
    public final Object read(JSONObject json, String name) {
        // optJSONObject yields null for a missing or non-object field, and that null is stored in
        // the ArgType.
        return new ArgType(key, name, json.optJSONObject(name));
    }

}
