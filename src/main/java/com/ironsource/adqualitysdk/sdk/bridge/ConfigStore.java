package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.ArrayList;
import java.util.List;

/**
 * The module's configuration. Until one is loaded it holds the fallback: every event sampled, none
 * sent, and no server address, since the module's addresses are hidden strings.
 */
final class ConfigStore {
    private static final ConfigStore instance = new ConfigStore();
    private final AnalyticsConfig fallback = new AnalyticsConfig(0, 100, null, null, null);
    private final List<ConfigCallback> listeners = new ArrayList<>();
    private AnalyticsConfig config = fallback;

    static ConfigStore getInstance() {
        return instance;
    }

    final synchronized AnalyticsConfig getConfig() {
        return config;
    }

    final synchronized boolean isFallback() {
        return config == fallback;
    }

    final synchronized boolean isAllowed(String key, String appKey) {
        return !config.getBlockedEvents().contains(key);
    }

    final synchronized void addListener(ConfigCallback listener) {
        listeners.add(listener);
    }

    /** The listeners hear that the configuration is ready (a loaded configuration that asks it). */
    final void notifyListeners() {
        List<ConfigCallback> ready;
        synchronized (this) {
            ready = new ArrayList<>(listeners);
        }
        for (ConfigCallback listener : ready) {
            listener.notifyReady();
        }
    }

    final boolean allowDuplicates() {
        return false;
    }

    final synchronized boolean isFullSamplingEnabled() {
        return isFallback();
    }

    final synchronized int getEventSampleRate() {
        return config.getSamplingRate();
    }
}
