package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

/** Raises a ListenerNotifier's activity event again from a task (as DelayedActivityTask does for ActivityNotifier). */
final class DeferredActivityEventTask extends BaseTask {
    private final ListenerNotifier notifier;
    private final String event;
    private final List arguments;

    DeferredActivityEventTask(ListenerNotifier notifier, String event, List arguments) {
        this.notifier = notifier;
        this.event = event;
        this.arguments = arguments;
    }

    @Override
    public final void run() {
        ListenerNotifier.postDeferredEvent(notifier, event, arguments);
    }
}
