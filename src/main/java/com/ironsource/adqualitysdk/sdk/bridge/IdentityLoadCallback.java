package com.ironsource.adqualitysdk.sdk.bridge;

/** Once the identity is known, the event manager sends what it holds. */
final class IdentityLoadCallback implements LoadCallback {
    private final EventManager manager;

    IdentityLoadCallback(EventManager manager) {
        this.manager = manager;
    }

    @Override
    public final void start() {
        EventManager.triggerFlush(manager);
    }
}
