package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * The module's reflection readers.
 */
final class Reflection {
    private static final Reflection instance = new Reflection();
    private final FieldReader fieldReader = new FieldReader();

    static Reflection getInstance() {
        return instance;
    }

    FieldReader getFieldReader() {
        return fieldReader;
    }
}
