package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Checker that accepts events carrying a String payload.
 */
final class StringPayloadFilter implements Checker {
    private ConstantFieldReader owner;

    StringPayloadFilter(ConstantFieldReader owner) {
        this.owner = owner;
    }

    @Override
    public final boolean accept(Event event) {
        return event.getResult() instanceof String;
    }
}
