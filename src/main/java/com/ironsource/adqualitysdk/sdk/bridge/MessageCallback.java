package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Takes the messages of a load or a request.
 */
interface MessageCallback {
    void onMessage(String message);
}
