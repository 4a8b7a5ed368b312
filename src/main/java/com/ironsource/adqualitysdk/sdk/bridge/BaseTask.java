package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * The module's task: its one method is run.
 */
abstract class BaseTask extends Task {
}
