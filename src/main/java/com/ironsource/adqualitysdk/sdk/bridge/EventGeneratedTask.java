/*
 * Task that, when run, delivers one stored JSON event to the listener held by its ReportEventTask.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

final class EventGeneratedTask extends BaseTask {

    private ReportEventTask source;
    private JSONObject event;

    EventGeneratedTask(ReportEventTask task, JSONObject event) {
        this.source = task;
        this.event = event;
    }

    @Override
    public final void run() {
        // The listener is read from the source task at run time, not at construction.
        this.source.listener.onEventGenerated(this.event);
    }
}
