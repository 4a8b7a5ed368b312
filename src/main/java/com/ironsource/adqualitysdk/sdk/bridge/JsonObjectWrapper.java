package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

/**
 * A child object of a configuration, as a reader hands it on.
 */
final class JsonObjectWrapper {
    final JSONObject json;

    JsonObjectWrapper(JSONObject json) {
        this.json = json;
    }
}
