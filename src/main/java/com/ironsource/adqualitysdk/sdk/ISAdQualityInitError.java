package com.ironsource.adqualitysdk.sdk;

/** Why the module's start failed. */
public enum ISAdQualityInitError {
    AD_NETWORK_VERSION_NOT_SUPPORTED_YET,
    CONFIG_LOAD_TIMEOUT,
    CONNECTOR_LOAD_TIMEOUT,
    NO_NETWORK_CONNECTION
}
