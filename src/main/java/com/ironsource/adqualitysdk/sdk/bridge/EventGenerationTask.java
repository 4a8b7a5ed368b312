/*
 * Task that, when run, passes the JSON object given at construction to the owning
 * JsonPayloadTask's listener through onEventGenerated.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

final class EventGenerationTask extends BaseTask {
    private JsonPayloadTask owner;
    private JSONObject event;

    EventGenerationTask(JsonPayloadTask jsonPayloadTask, JSONObject jSONObject) {
        this.owner = jsonPayloadTask;
        this.event = jSONObject;
    }

    @Override
    public final void run() {
        // The listener is read when the task runs, not when it is built, so whatever the owner
        // holds at that moment receives the event.
        this.owner.listener.onEventGenerated(this.event);
    }
}
