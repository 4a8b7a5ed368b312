package com.ironsource.adqualitysdk.sdk.bridge;

/** Runs the start's callback on the main thread. */
final class ContextInitCallback extends BaseTask {
    private final ContextInitTask owner;

    ContextInitCallback(ContextInitTask owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        if (owner.runnable != null) {
            owner.runnable.run();
        }
    }
}
