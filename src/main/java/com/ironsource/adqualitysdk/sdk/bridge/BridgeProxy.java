package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Marks the proxies the script makes.
 */
interface BridgeProxy {
}
