package com.ironsource.adqualitysdk.sdk.bridge;

/** A request the module sends. */
final class AdLoadRequest {
}
