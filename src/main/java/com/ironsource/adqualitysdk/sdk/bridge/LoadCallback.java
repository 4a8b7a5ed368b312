package com.ironsource.adqualitysdk.sdk.bridge;

/** Runs once a load it waits for is done. */
interface LoadCallback {
    void start();
}
