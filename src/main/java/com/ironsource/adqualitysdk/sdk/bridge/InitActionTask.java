/*
 * Running it passes an InitTaskAction to HandlerDispatcher.runOnMain; that action finishes this
 * task's manager and reports the outcome.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class InitActionTask extends BaseTask {
    final InitManager manager;

    InitActionTask(InitManager manager) {
        this.manager = manager;
    }

    @Override
    public final void run() {
        HandlerDispatcher.runOnMain(new InitTaskAction(this));
    }
}
