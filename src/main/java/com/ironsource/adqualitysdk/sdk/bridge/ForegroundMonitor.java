package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.ArrayList;
import java.util.List;

/** Holds the listeners of the app's return to the foreground. */
final class ForegroundMonitor {
    private static final ForegroundMonitor instance = new ForegroundMonitor();
    private final List<ForegroundListener> listeners = new ArrayList<>();

    static ForegroundMonitor getInstance() {
        return instance;
    }

    final synchronized void addListener(ForegroundListener listener) {
        listeners.add(listener);
    }
}
