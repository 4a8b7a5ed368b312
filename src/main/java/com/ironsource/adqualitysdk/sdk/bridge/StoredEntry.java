package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

/** An event as the event store keeps it. */
final class StoredEntry {
    final JSONObject json;

    StoredEntry(JSONObject json) {
        this.json = json;
    }
}
