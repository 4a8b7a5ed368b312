package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

/**
 * A stored event (EventStore's entry) or an ad that ParseTask read back from its event store (EventStore): its
 * JSON, whether it was stored, and the session id it was stored with (empty when none).
 */
final class StoredEvent {
    final JSONObject json;
    final boolean stored;
    final String sessionId;

    StoredEvent(JSONObject json, boolean stored, String sessionId) {
        this.json = json;
        this.stored = stored;
        this.sessionId = sessionId;
    }
}
