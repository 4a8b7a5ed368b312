/*
 * JSON array reader that takes the element at the given index as a string and returns it after
 * passing it through StringDecoder.decode.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONArray;

final class StringArrayAdapter implements JsonConverter.JsonValueReader {
    private ArgType owner;

    StringArrayAdapter(ArgType owner) {
        this.owner = owner;
    }

    @Override
    public final Object read(JSONArray collection, int index) {
        return StringDecoder.decode(collection.optString(index));
    }
}
