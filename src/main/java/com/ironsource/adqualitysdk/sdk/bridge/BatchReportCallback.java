package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

import org.json.JSONArray;

/** Tells the batch's callback once the configuration manager has reported the batch. */
final class BatchReportCallback implements ConfigManager.ReportListener {
    private final BatchCallback callback;

    BatchReportCallback(EventManager manager, JSONArray array, List<EventFilterItem> records, BatchCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onReported(boolean sent) {
        callback.onBatchSent(sent);
    }
}
