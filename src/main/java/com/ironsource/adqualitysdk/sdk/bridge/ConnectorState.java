package com.ironsource.adqualitysdk.sdk.bridge;

/** The state of an ad network's connector while the module starts. */
final class ConnectorState {
    enum Stage {
        LOADING,
        READY,
        DISABLED
    }
}
