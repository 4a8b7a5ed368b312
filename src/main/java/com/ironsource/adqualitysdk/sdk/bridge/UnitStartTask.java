package com.ironsource.adqualitysdk.sdk.bridge;

/** Starts an ad unit whose network version the module takes (InitReporter's worker task). */
final class UnitStartTask extends BaseTask {
    private final InitReporter owner;

    UnitStartTask(InitReporter owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        owner.unit.start();
    }
}
