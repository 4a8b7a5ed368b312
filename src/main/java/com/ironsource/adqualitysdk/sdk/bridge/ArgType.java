package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

import org.json.JSONObject;

/**
 * A script function the configuration hands to a listener: its key, its name and its body. Running
 * the body takes the script parser, which is not part of the code, so a call fails.
 */
final class ArgType {
    private final String key;
    private final String name;
    private final JSONObject body;

    ArgType(String key, String name, JSONObject body) {
        this.key = key;
        this.name = name;
        this.body = body;
    }

    String label() {
        return name;
    }

    Value dispatch(BridgeCallback callback, BridgeContext context, List args) {
        throw new UnsupportedOperationException(key + "." + name);
    }
}
