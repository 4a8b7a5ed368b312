package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * A unit of work that the handlers run.
 */
abstract class Task implements Runnable {
}
