/*
 * JSON reader that wraps the nested object found under the given key in a JsonObjectWrapper for
 * the converter.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

final class ChildObjectAdapter implements JsonConverter.JsonReader {
    private JsonHolder owner;

    ChildObjectAdapter(JsonHolder owner) {
        this.owner = owner;
    }

    @Override
    public final Object read(JSONObject holder, String key) {
        // optJSONObject gives null for a missing or non-object value, so the wrapper may hold
        // null.
        return new JsonObjectWrapper(holder.optJSONObject(key));
    }
}
