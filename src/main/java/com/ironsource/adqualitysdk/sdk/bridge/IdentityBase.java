package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

/** An identity bound to the reporter it is reported to; it holds its values as JSON. */
abstract class IdentityBase {
    private Reporter reporter;
    private final JSONObject values = new JSONObject();

    final void bind(Reporter reporter) {
        this.reporter = reporter;
    }

    final JSONObject buildJson() {
        return values;
    }
}
