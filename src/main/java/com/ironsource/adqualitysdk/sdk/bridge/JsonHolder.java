package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * The configuration part a JSON reader belongs to.
 */
class JsonHolder {
}
