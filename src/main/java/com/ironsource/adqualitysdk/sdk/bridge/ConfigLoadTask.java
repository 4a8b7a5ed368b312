/*
 * Task that reads the device response and config hash, and marks the lower-cased hash as loading
 * on the session tracker. It then posts an ErrorReportTask to the worker with both forms of the
 * hash and the response.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;

final class ConfigLoadTask extends BaseTask {

    final InitManager adUnits;
    final Context context;
    final BaseTask task;

    ConfigLoadTask(InitManager initManager, Context context, BaseTask BaseTask) {
        this.adUnits = initManager;
        this.context = context;
        this.task = BaseTask;
    }

    @Override
    public final void run() {
        ConnectorRequest response = DeviceInfo.response();
        String configHash = DeviceInfo.configHash();
        // toLowerCase uses the default locale; the lowered form is the tracking key, while the
        // original is still handed on.
        String normalizedHash = configHash.toLowerCase();
        InitManager.getSessionTracker(adUnits).markLoading(normalizedHash);
        HandlerDispatcher.postToWorker(new ErrorReportTask(this, normalizedHash, configHash, response));
    }
}
