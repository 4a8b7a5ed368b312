package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * A callback a Provider makes for a filter.
 */
interface Callback {
}
