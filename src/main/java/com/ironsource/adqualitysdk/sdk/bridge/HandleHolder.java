package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * A script object that holds a handle.
 */
interface HandleHolder {
    Object getHandleValue();
}
