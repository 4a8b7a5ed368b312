/*
 * Task that keeps a reporter, a name and a JSON payload and, when run, hands all three to
 * AdEventReporter.sendPostedEvent. The payload reference is stored as given, so edits to that
 * JSONObject before run are what gets sent.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

final class ConfigUpdateTask extends BaseTask {
    private AdEventReporter bridge;
    private String name;
    private JSONObject payload;

    ConfigUpdateTask(AdEventReporter adEventReporter, String configName, JSONObject configPayload) {
        super();
        this.bridge = adEventReporter;
        this.name = configName;
        this.payload = configPayload;
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.BaseTask
    public final void run() {
        AdEventReporter.sendPostedEvent(this.bridge, this.name, this.payload);
    }
}
