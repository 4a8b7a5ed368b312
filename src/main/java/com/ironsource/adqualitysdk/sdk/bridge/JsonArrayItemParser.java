/*
 * JSON reader that reads the array entry at the index as a string through optString and returns
 * StringDecoder.decode of it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONArray;

final class JsonArrayItemParser implements JsonConverter.JsonValueReader {

    private ConfigHolder source;

    JsonArrayItemParser(ConfigHolder source) {
        this.source = source;
    }

    @Override
    public Object read(JSONArray array, int index) {
        return StringDecoder.decode(array.optString(index));
    }
}
