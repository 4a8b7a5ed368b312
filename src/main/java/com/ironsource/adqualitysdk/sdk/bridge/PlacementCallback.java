package com.ironsource.adqualitysdk.sdk.bridge;

/** The module's side of a placement's callback (DecryptTask hands the placement to its ad units). */
final class PlacementCallback {
    final SdkClient parent;

    PlacementCallback(SdkClient parent) {
        this.parent = parent;
    }
}
