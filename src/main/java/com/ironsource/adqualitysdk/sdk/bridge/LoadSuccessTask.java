/*
 * Passes a successful load to its listener as a task: run hands the stored request to the
 * listener's onSuccess.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class LoadSuccessTask extends BaseTask {

    private LoadTask host;
    private AdLoadListener loader;
    /**
     * Despite its name, this holds the request that is handed to onSuccess.
     */
    private AdLoadRequest listener;

    LoadSuccessTask(LoadTask host, AdLoadListener listener, AdLoadRequest request) {
        this.host = host;
        this.loader = listener;
        this.listener = request;
    }

    @Override
    public final void run() {
        loader.onSuccess(listener);
    }
}
