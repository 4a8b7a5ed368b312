/*
 * Key-value store listener that only keeps a reference to its owning client.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class OwnerHolder implements KeyValueStore.Listener {
            private SdkClient owner;
            OwnerHolder(SdkClient sdkClient) {
                owner = sdkClient;
            }

}
