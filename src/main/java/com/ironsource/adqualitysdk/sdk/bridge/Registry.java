package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * The owner a configured event interceptor (JsonFunctionBridge) is made for; the interceptor reads
 * nothing from it.
 */
final class Registry {
}
