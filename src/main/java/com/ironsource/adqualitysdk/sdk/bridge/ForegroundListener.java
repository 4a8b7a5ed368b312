package com.ironsource.adqualitysdk.sdk.bridge;

/** The event manager's place among the foreground monitor's listeners: back in the foreground, it resumes. */
final class ForegroundListener {
    private final EventManager manager;

    ForegroundListener(EventManager manager) {
        this.manager = manager;
    }

    final void onForeground() {
        EventManager.triggerResume(manager);
    }
}
