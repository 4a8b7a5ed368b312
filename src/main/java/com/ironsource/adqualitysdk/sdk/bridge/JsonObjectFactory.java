/*
 * Reader that wraps the JSON object at an array index in a JsonEntry; optJSONObject gives null
 * when the index is out of range or holds no object, and JsonEntry then receives that null.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONArray;

final class JsonObjectFactory implements JsonConverter.JsonValueReader {
    private JsonEntryParser delegate;

    JsonObjectFactory(JsonEntryParser delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object read(JSONArray jsonArray, int index) {
        return new JsonEntry(jsonArray.optJSONObject(index));
    }
}
