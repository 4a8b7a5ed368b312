package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.Map;

/** Decides whether a configuration entry's connectors load now, and how long the start waits otherwise. */
final class TaskExecutor {
    private static final TaskExecutor instance = new TaskExecutor();

    static TaskExecutor getInstance() {
        return instance;
    }

    /** An entry loads once: not when the configuration cache already holds it. */
    boolean isAllowed(String key, Map cache) {
        return !cache.containsKey(key);
    }

    long getTimeout() {
        return AdTypeHelper.getInstance().getInitTimeout();
    }
}
