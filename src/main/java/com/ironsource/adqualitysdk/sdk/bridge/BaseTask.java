package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * The module's task: its one method is run.
 */
abstract class BaseTask extends Task {
    /** Hears an error of the task's work (ParseTask); the base keeps nothing of it. */
    void onFailure(Throwable error) {
    }
}
