package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.HashMap;
import java.util.Map;

/**
 * The script engine's context a bridge call runs in.
 */
class BridgeContext {
    private final Map<String, Object> properties = new HashMap<>();

    Object getProperty(String name) {
        return properties.get(name);
    }
}
