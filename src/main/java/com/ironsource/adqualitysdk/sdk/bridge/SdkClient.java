package com.ironsource.adqualitysdk.sdk.bridge;

/** The module's side of the listeners it hands its parts: each reaches the module through it. */
final class SdkClient {
    final AdQualitySdk sdk;

    SdkClient(AdQualitySdk sdk) {
        this.sdk = sdk;
    }
}
