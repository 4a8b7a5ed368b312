package com.ironsource.adqualitysdk.sdk.bridge;

/** The module's configuration helper: the failures its configuration load reports. */
final class AdTypeHelper {

    /** Hears why the configuration could not be loaded. */
    interface ErrorCallback {
        void reportConfigTimeout();

        void reportNoNetwork();
    }
}
