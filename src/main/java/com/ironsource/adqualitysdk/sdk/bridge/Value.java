/*
 * Wraps one result; asBoolean is true only for Boolean.TRUE, so null or the string "true" read
 * false.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * What a script expression evaluates to.
 */
final class Value {
    private final Object value;

    Value(Object value) {
        this.value = value;
    }

    Object getValue() {
        return value;
    }

    boolean asBoolean() {
        return Boolean.TRUE.equals(value);
    }
}
