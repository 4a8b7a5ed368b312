package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * The host of a LooperHandler: its timeout message (1) ends the host's wait. No file shows more of
 * it, and nothing in the code makes one or sends that message.
 */
final class ServiceHost {
    private boolean timedOut;

    static void onTimeout(ServiceHost host) {
        host.timedOut = true;
    }
}
