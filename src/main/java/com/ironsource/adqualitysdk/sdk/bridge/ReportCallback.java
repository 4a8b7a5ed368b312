package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

/** Stores each event the configuration manager builds from a report. */
final class ReportCallback implements ConfigManager.ConfigListener {
    private final EventManager manager;

    ReportCallback(EventManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onEventGenerated(JSONObject event) {
        EventManager.triggerStore(manager, event, new CompletionTask(manager));
    }
}
