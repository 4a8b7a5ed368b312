package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * A script callback handed to the bridge.
 */
interface BridgeCallback {
    /** The callback the module shares. */
    BridgeCallback SHARED = new BridgeCallback() {
    };

    static BridgeCallback getInstance() {
        return SHARED;
    }
}
