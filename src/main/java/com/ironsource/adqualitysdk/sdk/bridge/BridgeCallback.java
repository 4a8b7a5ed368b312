package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * A script callback handed to the bridge.
 */
interface BridgeCallback {
}
