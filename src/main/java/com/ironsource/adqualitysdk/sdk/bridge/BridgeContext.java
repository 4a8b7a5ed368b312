package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * The script engine's context a bridge call runs in.
 */
class BridgeContext {
}
