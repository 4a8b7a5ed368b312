package com.ironsource.adqualitysdk.sdk.bridge;

/** Work that a DelayedTask runs for an AdHost. */
interface PendingTask {
    void execute();
}
