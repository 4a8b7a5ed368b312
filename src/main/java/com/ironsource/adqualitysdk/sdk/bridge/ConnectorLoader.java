package com.ironsource.adqualitysdk.sdk.bridge;

/** Loads an ad network's connector. */
final class ConnectorLoader {
    /** Where a connector is loaded from: an ad request names it and the scheduler loads it. */
    interface Source {
    }
}
