package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Checker that accepts events carrying a String payload.
 */
final class StringPayloadFilter implements Checker {
    private Dispatcher2 owner;

    StringPayloadFilter(Dispatcher2 owner) {
        this.owner = owner;
    }

    @Override
    public final boolean accept(Event event) {
        return event.getResult() instanceof String;
    }
}
