package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * An event a callback was registered for; it carries its result.
 */
interface Event<T> {
    T getResult();
}
