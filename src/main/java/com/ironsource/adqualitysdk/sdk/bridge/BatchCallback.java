package com.ironsource.adqualitysdk.sdk.bridge;

/** Hears whether a batch of events was sent. */
interface BatchCallback {
    void onBatchSent(boolean sent);
}
