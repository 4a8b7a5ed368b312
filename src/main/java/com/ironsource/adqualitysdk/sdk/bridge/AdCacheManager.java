package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * Holds the module's ad entries (AdEntry) and activity hosts (ActivityHost), each under the key of
 * the JSON configuration it was made from; its tasks add, update, flush and release them.
 */
final class AdCacheManager {
    private final Map<String, AdEntry> entries = new HashMap<>();
    private final Map<String, ActivityHost> hosts = new HashMap<>();

    // The same configuration gives the same key.
    static String keyOf(JSONObject json) {
        return json.toString();
    }

    static Map<String, AdEntry> getEntries(AdCacheManager manager) {
        return manager.entries;
    }

    static Map<String, ActivityHost> getHostMap(AdCacheManager manager) {
        return manager.hosts;
    }
}
