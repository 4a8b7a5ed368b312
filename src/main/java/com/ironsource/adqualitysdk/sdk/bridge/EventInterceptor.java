package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

/** Adds its own values to each ad event the reporter sends. */
interface EventInterceptor {
    JSONObject intercept(String eventName, JSONObject data);
}
