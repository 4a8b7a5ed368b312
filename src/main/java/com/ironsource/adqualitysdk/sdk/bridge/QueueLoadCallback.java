package com.ironsource.adqualitysdk.sdk.bridge;

/** Once the stored events are read back, the event manager becomes active and, when asked, sends them. */
final class QueueLoadCallback implements LoadCallback {
    private final EventManager manager;
    private final boolean flush;

    QueueLoadCallback(EventManager manager, boolean flush) {
        this.manager = manager;
        this.flush = flush;
    }

    @Override
    public final void start() {
        EventManager.activate(manager);
        if (flush) {
            EventManager.triggerFlush(manager);
        }
    }
}
