package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * A deferred call, posted to the handlers like any task.
 */
abstract class Task2 extends Task {
}
