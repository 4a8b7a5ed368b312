package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * The script scope an expression is made in.
 */
class Environment {
}
