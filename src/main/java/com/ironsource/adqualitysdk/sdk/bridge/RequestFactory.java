package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds the parameters of the module's start report (ReflectiveStringLoader). The code holds no
 * other name for their keys than these constants' names.
 */
final class RequestFactory {
    static final String NAME = "NAME";
    static final String FIRST_START = "FIRST_START";
    static final String SETTINGS = "SETTINGS";
    static final String FALLBACK_CONFIG = "FALLBACK_CONFIG";

    static JSONObject build(String name, InitManager manager, boolean firstStart, ConfigStore config) {
        JSONObject params = new JSONObject();
        try {
            params.put(NAME, name);
            params.put(FIRST_START, firstStart);
            params.put(SETTINGS, manager.toJsonObject());
            params.put(FALLBACK_CONFIG, config.isFallback());
        } catch (JSONException ignored) {
        }
        return params;
    }

    /** The request of a load (RequestSource): the JSON to the address. */
    static AdLoadRequest create(JSONObject json, String address) {
        return new AdLoadRequest(address, json);
    }

    /** The request's body as text, for the load's log line. */
    static String serialize(AdLoadRequest request) {
        return String.valueOf(request.body);
    }
}
