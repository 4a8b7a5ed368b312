package com.ironsource.adqualitysdk.sdk.bridge;

final class InitTask extends BaseTask {
    final InitManager manager;

    InitTask(InitManager manager) {
        this.manager = manager;
    }

    @Override
    public final void run() {
        HandlerDispatcher.runOnMain(new InitTaskAction(this));
    }
}
