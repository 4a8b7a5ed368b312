package com.ironsource.adqualitysdk.sdk.bridge;

/** The sender of a batch of events, whose listener hears the outcome. */
final class AdHost {
    final ConfigEventListener owner;

    AdHost(ConfigEventListener owner) {
        this.owner = owner;
    }
}
