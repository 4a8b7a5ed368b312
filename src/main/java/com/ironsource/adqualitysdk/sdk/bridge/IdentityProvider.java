package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.ArrayList;
import java.util.List;

/** The device identity the events are reported under, and the callbacks waiting for it. */
final class IdentityProvider {
    private final List<LoadCallback> callbacks = new ArrayList<>();
    private String identity;

    final synchronized String getIdentity() {
        return identity;
    }

    /** Whether the identity is known; until then a load waits among the callbacks (LoadTask). */
    final synchronized boolean isReady() {
        return identity != null;
    }

    /** Keeps the identity and starts each waiting callback; a load removes itself as it starts. */
    final void setIdentity(String identity) {
        List<LoadCallback> waiting;
        synchronized (this) {
            this.identity = identity;
            waiting = new ArrayList<>(callbacks);
        }
        for (LoadCallback callback : waiting) {
            callback.start();
        }
    }

    final synchronized void addCallback(LoadCallback callback) {
        callbacks.add(callback);
    }

    final synchronized void removeCallback(LoadCallback callback) {
        callbacks.remove(callback);
    }
}
