package com.ironsource.adqualitysdk.sdk.bridge;

/** Hears that the configuration is ready. */
interface ConfigCallback {
    void notifyReady();
}
