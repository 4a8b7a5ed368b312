package com.ironsource.adqualitysdk.sdk.bridge;

/** The ad units' shared store. */
final class DataStore {
}
