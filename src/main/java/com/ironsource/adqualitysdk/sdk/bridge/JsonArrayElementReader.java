/*
 * Reads element idx of a JSONArray as a string with optString, then returns it after it has passed
 * through StringDecoder.decode.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONArray;

final class JsonArrayElementReader implements JsonConverter.JsonValueReader {
    private JsonOwner owner;

    JsonArrayElementReader(JsonOwner jsonOwner) {
        owner = jsonOwner;
    }

    @Override
    public final Object read(JSONArray array, int idx) {
        return StringDecoder.decode(array.optString(idx));
    }
}
