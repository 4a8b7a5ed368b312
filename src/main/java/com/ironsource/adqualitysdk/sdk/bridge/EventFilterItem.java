package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

/** A stored event on its way to the server, with the configuration it was made under. */
final class EventFilterItem {
    private final StoredEntry entry;
    private String configId;

    EventFilterItem(StoredEntry entry) {
        this.entry = entry;
    }

    final StoredEntry getEntry() {
        return entry;
    }

    final String getKey() {
        return entry.json.optString(AdJsonKeys.NAME_KEY);
    }

    final void setConfigId(String configId) {
        this.configId = configId;
    }

    final JSONObject toJson() {
        return entry.json;
    }
}
