/*
 * JSON reader that turns the integer at the given array index into an ISAdQualityAdType; optInt
 * yields 0 when the slot is missing or not numeric.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.ironsource.adqualitysdk.sdk.ISAdQualityAdType;

import org.json.JSONArray;

final class AdTypeJsonConverter implements JsonConverter.JsonValueReader {
    private AdTypeHelper.AdTypeConverter owner;

    AdTypeJsonConverter(AdTypeHelper.AdTypeConverter converter) {
        this.owner = converter;
    }

    @Override
    public final Object read(JSONArray array, int index) {
        return ISAdQualityAdType.fromInt(array.optInt(index));
    }
}
