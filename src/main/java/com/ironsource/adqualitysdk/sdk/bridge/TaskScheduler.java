package com.ironsource.adqualitysdk.sdk.bridge;

/** Loads the connectors that the ad requests name. */
final class TaskScheduler {
    private int loads;

    /**
     * Starts the load of a connector and returns the load's id. No connector is shipped with the app, so the
     * callback hears nothing and the request's timeout task ends the load.
     */
    synchronized String load(ConnectorLoader.Source source, MessageCallback callback) {
        loads++;
        return String.valueOf(loads);
    }
}
