package com.ironsource.adqualitysdk.sdk.bridge;

final class NestedStopTask extends BaseTask {
    private RegisterTask2 owner;

    NestedStopTask(RegisterTask2 registerTask2) {
        this.owner = registerTask2;
    }

    @Override
    public final void run() {
        this.owner.key.onUpdate();
    }
}
