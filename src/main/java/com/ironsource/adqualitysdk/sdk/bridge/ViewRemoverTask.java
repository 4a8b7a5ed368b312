/*
 * Task that, when run, queues its wrapped BaseTask on the worker handler instead of running it
 * directly.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class ViewRemoverTask extends Task {

    private BaseTask view;
    private BridgeContext owner;

    ViewRemoverTask(BridgeContext bridgeContext, BaseTask action) {
        this.owner = bridgeContext;
        this.view = action;
    }

    @Override
    public void run() {
        HandlerDispatcher.postToWorker(this.view);
    }
}
