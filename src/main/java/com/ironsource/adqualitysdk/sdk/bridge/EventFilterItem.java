package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

/**
 * A stored event on its way to the server, with the configuration and the session it was made
 * under; older events come first (ListLoadCallback's queue).
 */
final class EventFilterItem implements Comparable<EventFilterItem> {
    private final StoredEvent entry;
    private String configId;
    private String sessionId;

    EventFilterItem(StoredEvent entry) {
        this.entry = entry;
        this.sessionId = entry.sessionId;
    }

    final StoredEvent getEntry() {
        return entry;
    }

    final String getKey() {
        return entry.json.optString(AdJsonKeys.NAME_KEY);
    }

    final void setConfigId(String configId) {
        this.configId = configId;
    }

    final String getSessionId() {
        return sessionId;
    }

    final void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    final JSONObject toJson() {
        return entry.json;
    }

    @Override
    public int compareTo(EventFilterItem other) {
        return Long.compare(entry.json.optLong(EventKeys.TIMESTAMP), other.entry.json.optLong(EventKeys.TIMESTAMP));
    }
}
