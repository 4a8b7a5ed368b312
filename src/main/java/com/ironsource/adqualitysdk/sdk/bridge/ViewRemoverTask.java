package com.ironsource.adqualitysdk.sdk.bridge;

final class ViewRemoverTask extends Task {

    private Action view;
    private BridgeContext owner;

    ViewRemoverTask(BridgeContext bridgeContext, Action action) {
        this.owner = bridgeContext;
        this.view = action;
    }

    @Override
    public void execute() {
        HandlerDispatcher.postToWorker(this.view);
    }
}
