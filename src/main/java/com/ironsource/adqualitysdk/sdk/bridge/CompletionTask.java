package com.ironsource.adqualitysdk.sdk.bridge;

/** Runs once an event is stored: the event manager sends what it holds. */
final class CompletionTask extends BaseTask {
    private final EventManager manager;

    CompletionTask(EventManager manager) {
        this.manager = manager;
    }

    @Override
    public final void run() {
        EventManager.triggerFlush(manager);
    }
}
