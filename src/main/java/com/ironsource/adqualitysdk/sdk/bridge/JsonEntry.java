package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

/**
 * One object of a configuration's JSON array, as JsonObjectFactory reads it.
 */
final class JsonEntry {
    private final JSONObject json;

    JsonEntry(JSONObject json) {
        this.json = json;
    }
}
