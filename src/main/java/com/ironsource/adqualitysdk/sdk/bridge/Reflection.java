package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * The module's reflection readers.
 */
final class Reflection {
    private static final Reflection instance = new Reflection();
    private FieldReader fieldReader;

    static Reflection getInstance() {
        return instance;
    }

    // Readies the readers before a reflection read (FieldFilter): the field reader is made once.
    synchronized void warmUp() {
        if (fieldReader == null) {
            fieldReader = new FieldReader();
        }
    }

    FieldReader getFieldReader() {
        warmUp();
        return fieldReader;
    }
}
