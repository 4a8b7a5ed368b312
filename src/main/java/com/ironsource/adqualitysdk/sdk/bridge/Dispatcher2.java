package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * The dispatcher an event filter belongs to.
 */
class Dispatcher2 {
}
