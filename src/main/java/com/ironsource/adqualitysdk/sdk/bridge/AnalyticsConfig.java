/*
 * Five scalar rule values are set once in the constructor and never change afterwards. The two
 * lists start empty, and no shown code fills them. blockedEvents is reached through its getter,
 * while blockedKeys can only be reached through the static dispatch.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.ArrayList;
import java.util.List;

/** The event rules of a loaded configuration. */
final class AnalyticsConfig {
    private final int limit;
    private final int samplingRate;
    private final String configId;
    private final String defaultTarget;
    private final String fallbackTarget;
    private final List<String> blockedEvents = new ArrayList<>();
    private final List<String> blockedKeys = new ArrayList<>();

    AnalyticsConfig(int limit, int samplingRate, String configId, String defaultTarget, String fallbackTarget) {
        this.limit = limit;
        this.samplingRate = samplingRate;
        this.configId = configId;
        this.defaultTarget = defaultTarget;
        this.fallbackTarget = fallbackTarget;
    }

    final int getLimit() {
        return limit;
    }

    final int getSamplingRate() {
        return samplingRate;
    }

    final String getConfigId() {
        return configId;
    }

    final String getDefaultTarget() {
        return defaultTarget;
    }

    final String getFallbackTarget() {
        return fallbackTarget;
    }

    /**
     * Returns the list itself, so changes made through it are seen by every holder of this config.
     */
    final List<String> getBlockedEvents() {
        return blockedEvents;
    }

    /** The dispatch form: the keys each stored event loses. */
    static Object dispatch(Object[] args, int first, int second, int hash) {
        // The keys and hash do not affect the result; args[0] must be an AnalyticsConfig.
        return ((AnalyticsConfig) args[0]).blockedKeys;
    }
}
